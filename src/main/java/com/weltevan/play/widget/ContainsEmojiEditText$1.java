/*
 * Rejects emoji typed or pasted into a ContainsEmojiEditText: before each edit it saves the cursor
 * position and the text, and when an insertion of two or more characters contains emoji it shows a
 * toast and restores the saved text with the cursor at the end.
 */
package com.weltevan.play.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Toast;

public class ContainsEmojiEditText$1 implements TextWatcher {
	public static final long serialVersionUID = 0L;

	public ContainsEmojiEditText$1(ContainsEmojiEditText editText) {
		super();
		this.editText = editText;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int before,
			int count) {
		if (!editText.isIgnoringChange()) {
			editText.setSelectionBefore(editText.getSelectionEnd());
			editText.setTextBefore(charSequence.toString());
		}
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before,
			int count) {
		if (!editText.isIgnoringChange()) {
			if (count >= 2) {
				// the characters just inserted, which start at start
				CharSequence charSequence1 = charSequence.subSequence(
						start,
						start + count);
				if (ContainsEmojiEditText.containsEmoji(charSequence1.toString())) {
					// Set before setText so that the restore's own callbacks neither save nor
					// check text; the onTextChanged that the restore triggers clears the flag
					// again.
					editText.setIgnoringChange(true);
					Toast.makeText(editText.getContext(),
							"不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
					this.editText.setText(editText.getTextBefore());
					CharSequence ss = this.editText.getText();
					if ((ss instanceof Spannable)) {
						Spannable sable = (Spannable) ss;
						Selection.setSelection(sable, ss.length());
					}
				}
			}
		} else {
			editText.setIgnoringChange(false);
		}
	}

	public final ContainsEmojiEditText editText;
}
