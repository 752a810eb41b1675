/*
 * Strips every regex whitespace character from inserted text and returns the result as a plain
 * String.
 */
package app.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class WhitespaceInputFilter implements InputFilter {
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    return source.toString().replaceAll("\\s", "");
  }
}
