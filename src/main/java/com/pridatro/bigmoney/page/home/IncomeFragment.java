package com.pridatro.bigmoney.page.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.CommonApi;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.fragment.LazyFragment;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

// 主页
public class IncomeFragment extends LazyFragment {

    TextView incomeText;
    TextView todayIncomeText;
    TextView todayInviteText;

    GridView menuGrid;
    /**
     * Raw menu entries from the last menus response, read by the keys "title", "logo" and "link".
     * It stays null until a response carrying a "menus" key arrives, and that null is what
     * triggers retries.
     */
    List<Map> menus;

    CommonApi commonApi;
    UserApi userApi;

    /**
     * Last info response; showInfo reads it and only runs right after it is assigned.
     */
    Map<String,Object> info;

    /**
     * Info is reloaded whenever the fragment becomes visible, and menus are retried then only if
     * the first load never produced them.
     */
    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);

        if (visible) {
            loadInfo(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the framework attaches the returned view itself.
        View layout = inflater.inflate(R.layout.fragment_income, null);

        incomeText = (TextView) layout.findViewById(R.id.fti_income);
        todayIncomeText = (TextView) layout.findViewById(R.id.fti_today_income);
        todayInviteText = (TextView) layout.findViewById(R.id.fti_today_invite);
        menuGrid = (GridView) layout.findViewById(R.id.fti_menus);

        // Both clients are created before the loads below, which use them straight away.
        commonApi = ApiRequestFactory.getInstance().create(CommonApi.class);
        userApi = ApiRequestFactory.getInstance().create(UserApi.class);

        loadMenus();
        // False here because loadMenus was just called, so menus are not requested twice on
        // creation.
        loadInfo(false);
        return layout;
    }

    private void loadInfo(boolean shouldLoadMenus) {
        // Info failures go to showError, while menu failures are ignored.
        userApi.getInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InfoLoadAction.create(this), ErrorReportAction.create(this));

        // This check runs right after subscribing, not after the info reply. menus is also null
        // while an earlier menus request is still pending, so becoming visible in that window
        // sends another menus request.
        if (shouldLoadMenus && menus == null) {
            loadMenus();
        }
    }

    private void loadMenus() {
        commonApi.getAppMenus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MenusLoadAction.create(this), IgnoreErrorAction.getInstance());
    }

    private void showError(Throwable error) {
        // Error display is handed to MiscManager along with the application context.
        MiscManager.getInstance().handleError(
                getAppContext(),
                error);
    }

    private void onInfoLoaded(Map data) {
        info = data;
        showInfo();
    }

    private void showMenus() {
        // A new adapter is set on each load rather than updating the old one. It holds the same
        // list as menus, so grid rows and click lookups index the same entries.
        menuGrid.setAdapter(new MenuAdapter(this, menus));
        menuGrid.setOnItemClickListener(MenuItemClickListener.create(this));
    }

    /**
     * Menu load failures are dropped here; menus stays null, so the next visible change retries
     * the load.
     */
    private static void ignoreError(Throwable error) {
    }

    /**
     * A response without a "menus" key leaves menus null; the adapter then shows zero items and
     * the next show retries the load.
     */
    private void onMenusLoaded(Map data) {
        menus = (List<Map>) data.get("menus");

        showMenus();
    }

    private void showInfo() {
        // String.valueOf turns a missing "income" value into the text "null".
        incomeText.setText(String.valueOf(info.get("income")));
        incomeText.setOnClickListener(IncomeClickListener.create(this));

        // The prefix is four characters and the unit is one, so the spans run from 4 to length
        // minus 1. For a value of 12.5 the string has length 4 + 4 + 1 = 9, and indices 4 to 8
        // cover exactly "12.5". A missing key highlights "null".
        String todayIncomeBuff = "今日收入" + info.get("todyIncome") + "元";
        Spannable todayIncomeSpannable = new SpannableString(todayIncomeBuff);
        // The color is resolved once and reused for both lines.
        int color = getResources().getColor(R.color.tangerine);
        todayIncomeSpannable.setSpan(new ForegroundColorSpan(color), 4, todayIncomeBuff.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same range as the color span, so only the amount is drawn at 1.5 times the text size.
        todayIncomeSpannable.setSpan(new RelativeSizeSpan(1.5f), 4, todayIncomeSpannable.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        todayIncomeText.setText(todayIncomeSpannable, TextView.BufferType.SPANNABLE);
        todayIncomeText.setOnClickListener(TodayIncomeClickListener.create(this));

        // Same shape as the income line: a four-character prefix, the value, then a one-character
        // unit, so the same bounds select just the count.
        String todayInviteBuff = "今日收徒" + info.get("todyInvite") + "人";
        Spannable todayInviteSpannable = new SpannableString(todayInviteBuff);
        todayInviteSpannable.setSpan(new ForegroundColorSpan(color), 4, todayInviteBuff.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        todayInviteSpannable.setSpan(new RelativeSizeSpan(1.5f), 4, todayInviteSpannable.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        todayInviteText.setText(todayInviteSpannable, TextView.BufferType.SPANNABLE);
        todayInviteText.setOnClickListener(InviteClickListener.create(this));
    }

    private void openInvites(View view) {
        UiHelper.openUrl(getAppContext(),"/web/my/invites.html");
    }

    /**
     * An entry without a "link" goes to openUrl, which ignores an empty url.
     */
    private void onMenuItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        String link = (String) menus.get(index).get("link");
        // bigmoney:// 链接打开积分墙，其余链接作为网页打开
        if (link != null && link.startsWith("bigmoney://")) {
            if (link.indexOf("wpOfferWall") > 0) {
                MiscManager.getInstance().showCoinsHint(getAppContext());
            }
            else if (link.indexOf("ymOfferWall") > 0) {
                MiscManager.getInstance().showScoreHint(getAppContext());
            }
        }
        else {
            UiHelper.openUrl(getAppContext(), link);
        }
    }

    private void openIncome(View view) {
        UiHelper.openUrl(getAppContext(), "/web/my/income.html");
    }

    private void openTodayIncome(View view){
        // Opens the same page as openIncome.
        UiHelper.openUrl(getAppContext(), "/web/my/income.html");

    }

    /**
     * Binds menu entries to grid cells; it uses the fragment only for its application context.
     */
    static class MenuAdapter extends BaseAdapter {
        final IncomeFragment fragment;
        List<Map> menus;

        MenuAdapter(IncomeFragment fragment, List<Map> menus) {
            this.fragment = fragment;
            this.menus = menus;
        }

        private void loadLogo(ImageView logo, String logoUrl) {
            // A null logo leaves the layout's default image. Cells are inflated fresh each time,
            // so no earlier image can remain.
            if (logoUrl == null)
                return;

            // A value with no '/' is treated as a local icon name and mapped to a resource;
            // anything else is loaded as an image URL through Universal Image Loader.
            if (logoUrl.indexOf('/') < 0) {
                int resId = UiHelper.getIndexIconRes(logoUrl);
                logo.setImageResource(resId);
            } else {
                ImageLoader.getInstance().displayImage(logoUrl, logo);
            }
        }

        @Override
        public int getCount() {
            // A null list shows an empty grid, so getItem is only asked for positions below this
            // count.
            return menus == null ? 0 : menus.size();
        }

        @Override
        public Object getItem(int position) {
            return menus.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored and a new cell is inflated on every call, so per-cell changes
            // such as the white background never need undoing.
            convertView = LayoutInflater.from(fragment.getAppContext()).inflate(R.layout.widget_index_menu, null);

            ImageView logo = (ImageView) convertView.findViewById(R.id.mim_logo);
            TextView title = (TextView) convertView.findViewById(R.id.mim_title);

            Map data = (Map) getItem(position);
            title.setText((String) data.get("title"));

            loadLogo(logo, (String) data.get("logo"));
            // Entries with a null or empty link get a white background.
            if (TextUtils.isEmpty((String) data.get("link"))) {
                convertView.setBackgroundColor(Color.WHITE);
            }

            return convertView;
        }
    }

    /**
     * Subscriber for info responses. The raw Action1 receives each response as Object and casts it
     * to Map.
     */
    static final class InfoLoadAction implements Action1 {
        private final IncomeFragment fragment;

        private InfoLoadAction(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static Action1 create(IncomeFragment incomeFragment) {
            return new InfoLoadAction(incomeFragment);
        }

        public void call(Object obj) {
            fragment.onInfoLoaded((Map) obj);
        }
    }

    /**
     * Receives the request's Throwable as Object and forwards it to showError.
     */
    static final class ErrorReportAction implements Action1 {
        private final IncomeFragment fragment;

        private ErrorReportAction(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static Action1 create(IncomeFragment incomeFragment) {
            return new ErrorReportAction(incomeFragment);
        }

        public void call(Object obj) {
            fragment.showError((Throwable) obj);
        }
    }

    static final class IncomeClickListener implements View.OnClickListener {
        private final IncomeFragment fragment;

        private IncomeClickListener(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static View.OnClickListener create(IncomeFragment incomeFragment) {
            return new IncomeClickListener(incomeFragment);
        }

        public void onClick(View view) {
            fragment.openIncome(view);
        }
    }

    static final class TodayIncomeClickListener implements View.OnClickListener {
        private final IncomeFragment fragment;

        private TodayIncomeClickListener(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static View.OnClickListener create(IncomeFragment incomeFragment) {
            return new TodayIncomeClickListener(incomeFragment);
        }

        public void onClick(View view) {
            fragment.openTodayIncome(view);
        }
    }

    static final class InviteClickListener implements View.OnClickListener {
        private final IncomeFragment fragment;

        private InviteClickListener(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static View.OnClickListener create(IncomeFragment incomeFragment) {
            return new InviteClickListener(incomeFragment);
        }

        public void onClick(View view) {
            fragment.openInvites(view);
        }
    }

    /**
     * Forwards the tapped position, which onMenuItemClick uses as an index into menus.
     */
    static final class MenuItemClickListener implements AdapterView.OnItemClickListener {
        private final IncomeFragment fragment;

        private MenuItemClickListener(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static AdapterView.OnItemClickListener create(IncomeFragment incomeFragment) {
            return new MenuItemClickListener(incomeFragment);
        }

        public void onItemClick(AdapterView adapterView, View view, int position, long id) {
            fragment.onMenuItemClick(adapterView, view, position, id);
        }
    }

    static final class MenusLoadAction implements Action1 {
        private final IncomeFragment fragment;

        private MenusLoadAction(IncomeFragment incomeFragment) {
            this.fragment = incomeFragment;
        }

        public static Action1 create(IncomeFragment incomeFragment) {
            return new MenusLoadAction(incomeFragment);
        }

        public void call(Object obj) {
            fragment.onMenusLoaded((Map) obj);
        }
    }

    /**
     * It holds no state, so one shared instance serves every menus request.
     */
    static final class IgnoreErrorAction implements Action1 {
        private static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

        private IgnoreErrorAction() {
        }

        public static Action1 getInstance() {
            return INSTANCE;
        }

        public void call(Object obj) {
            IncomeFragment.ignoreError((Throwable) obj);
        }
    }
}
