/*
 * Compound text field that inflates an EditText and a clear button, and sets them up from the
 * unprefixed XML attributes text, hint, singleLine and inputType. The clear button shows only
 * while the field has focus and holds text. FocusChangeListener and TextChangeForwarder update the
 * package-private focused flag and call updateClearButton, and ClearClickListener empties the
 * field. Clients can observe edits through a TextChangeListener or extra TextWatchers.
 * setIsForbidSpace can install a filter that rejects space input.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.pridatro.uicommon.R;

public class CanClearEditText extends RelativeLayout {

    private View clearButton;
    /**
     * Defaults to true; readAttributes overwrites it before initView applies it.
     */
    private Boolean singleLine = true;
    private String hint;
    private int inputType;
    /**
     * readAttributes replaces this, possibly with null when the attribute is absent; initView then
     * skips it.
     */
    private String text = "";
    private Boolean forbidSpace;
    /**
     * Package-private so the listener and filter classes in this package can reach the field.
     */
    EditText editText;
    /**
     * Written by FocusChangeListener; updateClearButton hides the button whenever this is false.
     */
    boolean focused = false;
    TextChangeListener textListener;

    /**
     * readAttributes must run before initView, because initView applies the values it reads.
     */
    public CanClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView();
    }

    /**
     * Only the exact string "number" selects numeric input; null, a missing attribute or any other
     * value, such as "textPassword", gives plain text.
     */
    private int parseInputType(String txt) {
        if ("number".equals(txt)) {
            return InputType.TYPE_CLASS_NUMBER;
        }
        return InputType.TYPE_CLASS_TEXT;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_can_clear_edit_text, this);
        clearButton = findViewById(R.id.can_clear_edit_text_btn_clear);
        editText = (EditText)findViewById(R.id.can_clear_edit_text);
        // A null or empty value leaves the text and hint from the inflated layout.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        editText.setInputType(inputType);
        editText.setSingleLine(singleLine);
        editText.setOnFocusChangeListener(new FocusChangeListener(this));
        editText.addTextChangedListener(new TextChangeForwarder(this));
        clearButton.setOnClickListener(new ClearClickListener(this));
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // A null namespace reads the unprefixed attribute. A resource reference is loaded with
        // getString; a literal is read as given.
        int txt = attrs.getAttributeResourceValue(null, "text", 0);
        if (txt != 0) {
            text = context.getString(txt);
        } else {
            text = attrs.getAttributeValue(null, "text");
        }
        txt = attrs.getAttributeResourceValue(null, "hint", 0);
        if (txt != 0) {
            hint = context.getString(txt);
        } else {
            hint = attrs.getAttributeValue(null, "hint");
        }
        singleLine = attrs.getAttributeBooleanValue(null, "singleLine", true);
        inputType = parseInputType(attrs.getAttributeValue(null, "inputType"));
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Null until setIsForbidSpace is called.
     */
    public Boolean getIsForbidSpace() {
        return forbidSpace;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public TextChangeListener getTextListener() {
        return textListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    public void setHint(int res) {
        editText.setHint(res);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    InputFilter spaceFilter = new SpaceInputFilter(this);

    /**
     * True replaces the field's whole filter array with the space filter alone. False records the
     * flag but installs or removes nothing.
     */
    public void setIsForbidSpace(Boolean forbid) {
        this.forbidSpace = forbid;
        if (forbid) {
            editText.setFilters(new InputFilter[]{spaceFilter});
        }
    }

    public void setSingleLine(boolean single) {
        editText.setSingleLine(single);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTextListener(TextChangeListener textListener) {
        this.textListener = textListener;
    }

    /**
     * Called after every focus change and every text change. GONE also removes the button from
     * layout, so it takes no space while hidden.
     */
    final void updateClearButton() {
        if (focused) {
            boolean has = !TextUtils.isEmpty(editText.getText().toString());
            clearButton.setVisibility(has ? VISIBLE : GONE);
        }
        else {
            clearButton.setVisibility(GONE);
        }
    }
}
