/*
 * Builds the personal-center screen as a sectioned list, with items in the order the sections are
 * added: an optional user row, then records, earnings and settings. Each item's click listener
 * leads to an open method that starts either the in-app web page screen or a native activity.
 * Relative web paths are resolved against the registry's base URL before launch.
 */
package com.pridatro.bigmoney.page.center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.model.UserInfo;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.webview.WebViewActivity;
import com.pridatro.uicommon.fragment.LazyFragment;
import com.pridatro.uicommon.list.ListItem;
import com.pridatro.uicommon.list.Section;
import com.pridatro.uicommon.list.SectionListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CenterFragment extends LazyFragment {
    // public methods ------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters on the layout's root element are
        // not applied against the container.
        View view = inflater.inflate(R.layout.list, null);
        // The list is filled before the view is returned, so it is populated at its first draw.
        setupList(view);
        return view;
    }

    // private methods -----------------------------------------------------------------------------

    private View createUserItemView(UserInfo userInfo) {
        // Each call inflates a fresh row, so the row is built again whenever the list is rebuilt.
        View view = LayoutInflater.from(getAppContext()).inflate(R.layout.center_user_item, null);
        ImageView avatarView = (ImageView) view.findViewById(R.id.avatar);
        TextView nameView = (TextView) view.findViewById(R.id.name);
        TextView idView = (TextView) view.findViewById(R.id.id);

        //Bind data
        nameView.setText(userInfo.name);
        // An id of 1024, for example, is shown as "ID:1024".
        idView.setText("ID:" + userInfo.id);

        String avatarUrl = userInfo.avatar;
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the bundled
        // default avatar.
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarView.setImageResource(R.drawable.avatar_default);
        } else {
            // Universal Image Loader fetches the image asynchronously and sets it on the view when
            // it arrives.
            ImageLoader.getInstance().displayImage(avatarUrl, avatarView);
        }

        // Tapping the user row opens the mobile-binding screen.
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBindMobile(view);
            }
        });

        return view;
    }

    private void openWebPage(String url) {
        // Only paths starting with "/" are prefixed, so "/web/my/income.html" becomes base URL
        // plus path and a full URL is left as is; url must be non-null or startsWith throws.
        if (url.startsWith("/")) {
            String host = AppRegistry.getInstance().getStrings().getBaseUrl();
            url = host + url;
        }

        Intent intent = new Intent(getAppContext(), WebViewActivity.class);
        // The address reaches the web screen as the "url" string extra.
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void openInvites(View view) {
        openWebPage("/web/my/invites.html");
    }

    private void openEnchashments(View view) {
        openWebPage("/web/my/enchashments.html");
    }

    private void openIncome(View view) {
        openWebPage("/web/my/income.html");
    }

    private void openCoins(View view) {
        Intent intent = new Intent(getAppContext(), MyCoinsActivity.class);
        // Coins and points open the same activity, told apart only by this "type" extra: 1 here, 2
        // in openPoints.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void openPoints(View view) {
        Intent intent = new Intent(getAppContext(), MyCoinsActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    private void openSettings(View view) {
        startActivity(new Intent(getAppContext(), SettingsActivity.class));
    }

    private void openBindMobile(View view) {
        startActivity(new Intent(getAppContext(), BindMobileActivity.class));
    }

    private void setupList(View contentView) {
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        // Sections are shown in the order they are added to this list.
        List<Section> list = new ArrayList<>();

        UserInfo userInfo = SettingsManager.getInstance().getUserInfo();
        // With no stored user info the user section is left out, and the list starts with the
        // records section.
        if (userInfo != null) {
            Section userSection = new Section();
            list.add(userSection);

            ListItem userItem = new ListItem();
            userItem.customView = createUserItemView(userInfo);
            userSection.addItem(userItem);
        }

        // Invitation records and withdrawal records share this one section.
        Section invitesSection = new Section();
        list.add(invitesSection);

        ListItem invitesItem = new ListItem();
        invitesItem.title = "收徒记录";
        invitesItem.iconRes = R.drawable.center_invites;
        invitesItem.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInvites(view);
            }
        };
        invitesSection.addItem(invitesItem);

        ListItem enchashmentsItem = new ListItem();
        enchashmentsItem.title = "提现记录";
        enchashmentsItem.iconRes = R.drawable.center_enchashment_recode;
        enchashmentsItem.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEnchashments(view);
            }
        };
        invitesSection.addItem(enchashmentsItem);

        // Income, coins and points are grouped together in this section.
        Section profitSection = new Section();
        list.add(profitSection);

        ListItem incomeItem = new ListItem();
        incomeItem.title = "我的收入";
        incomeItem.iconRes = R.drawable.center_incoming;
        incomeItem.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIncome(view);
            }
        };
        profitSection.addItem(incomeItem);

        ListItem coinsItem = new ListItem();
        coinsItem.title = "我的金币";
        coinsItem.iconRes = R.drawable.center_coin;
        coinsItem.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCoins(view);
            }
        };
        profitSection.addItem(coinsItem);

        ListItem pointsItem = new ListItem();
        pointsItem.title = "我的积分";
        pointsItem.iconRes = R.drawable.center_points;
        pointsItem.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPoints(view);
            }
        };
        profitSection.addItem(pointsItem);

        // Settings goes in a section of its own at the end of the list.
        Section settingsSection = new Section();
        list.add(settingsSection);

        ListItem settingsItem = new ListItem();
        settingsItem.title = "设置";
        settingsItem.iconRes = R.drawable.center_settings;
        settingsItem.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSettings(view);
            }
        };
        settingsSection.addItem(settingsItem);

        listView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The adapter is set only after every section is filled; the list view is passed to it
        // along with the sections.
        listView.setAdapter(new SectionListAdapter(listView, list));
    }
}
