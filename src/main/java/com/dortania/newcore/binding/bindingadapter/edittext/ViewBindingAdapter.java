/*
 * Binds up to three ReplyCommands to an EditText's TextWatcher callbacks. Any of them may be left
 * out because requireAll is false, and a missing one is skipped when its callback fires. Changes
 * before and during an edit are passed as a TextChangeDataWrapper, and the change after an edit as
 * the text's String.
 */
package com.dortania.newcore.binding.bindingadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.dortania.core.R;
import com.dortania.newcore.binding.command.ReplyCommand;

/**
 * Binding adapter that reports an EditText's text changes to commands.
 */
public class ViewBindingAdapter {

    /**
     * Data binding calls this again on each rebind with the current commands, and the new watcher
     * captures them as finals.
     */
    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText,
                                       final ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       final ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       final ReplyCommand<String> afterTextChangedCommand) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    // The watcher's count and after fill the wrapper's before and count slots:
                    // replacing 2 characters at 5 with 3 gives before=2 and count=3, the same
                    // meaning as in onTextChanged; here s is still the old text.
                    beforeTextChangedCommand.execute(new TextChangeDataWrapper(s, start, count, after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    // Same field layout as above, but s already holds the new text.
                    onTextChangedCommand.execute(new TextChangeDataWrapper(s, start, before, count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    // toString copies the current Editable, so the command gets a String that
                    // later edits do not change.
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        };
        // A rebind replaces the watcher of the last bind instead of adding a second one.
        TextWatcher old = ListenerUtil.trackListener(editText, watcher, R.id.textWatcher);
        // old is null on the first bind of this view.
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
    }

    /**
     * One text change: count characters from start replaced before characters of s.
     */
    public static class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
