package app.permissions;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestureHelper {
    /**
     * Returns 3 when the gesture has no fallback text, otherwise commits that text and returns 5.
     */
    public static int handleFallbackText(HandwritingGesture gesture, input.EditResultSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.accept(new edit.CommitText(fallbackText, 1));
        return 5;
    }

    /**
     * rangeLong packs start in the high 32 bits and end in the low 32; for word deletes the range
     * grows to take in adjacent whitespace on one side so no double gap is left.
     */
    public static void handleDeleteRange(long rangeLong, text.EditableText editable, boolean isWord,
            input.EditResultSink sink) {
        long newRange;
        if (isWord) {
            int code;
            int code2;

            final int mode = text.TextRangeInfo.DEFAULT_MODE;
            // E.g. rangeLong = (5L << 32) | 9 gives start 5, end 9.
            int start = (int) (rangeLong >> 32);
            int end = (int) (rangeLong & 0xFFFFFFFF);

            if (start > 0) {
                code = Character.codePointBefore(editable, start);
            } else {
                // Text boundaries count as newline, which counts as whitespace; the range is not
                // extended past them.
                code = '\n'; // start of text
            }
            if (end < editable.content.length()) {
                code2 = Character.codePointAt(editable, end);
            } else {
                code2 = '\n'; // end of text
            }

            boolean codeIsWhitespace = CodePointClassifier.isWhitespace(code);
            boolean code2IsWordOrPunct = CodePointClassifier.isWordCodePoint(code2) ||
                    CodePointClassifier.isPunctuationCodePoint(code2);
            // Whitespace before and a word or punctuation after: extend start backward over the
            // whitespace run, stopping at 0 (a range at the start has no whitespace before it).
            if (codeIsWhitespace && code2IsWordOrPunct && start > 0) {
                while (true) {
                    start -= Character.charCount(code);
                    if (start == 0)
                        break;
                    code = Character.codePointBefore(editable, start);
                    if (!CodePointClassifier.isWhitespace(code))
                        break;
                }
                newRange = app.colorpicker.RangeUtils.packRange(start, end);
            } else {
                boolean code2IsWhitespace = CodePointClassifier.isWhitespace(code2);
                boolean codeIsWordOrPunct = CodePointClassifier.isWordCodePoint(code) ||
                        CodePointClassifier.isPunctuationCodePoint(code);
                // Otherwise, word or punctuation before and whitespace after: extend end forward
                // over the whitespace, stopping at the text length (a range at the end has none
                // after it).
                if (code2IsWhitespace && codeIsWordOrPunct && end < editable.content.length()) {
                    do {
                        end += Character.charCount(code2);
                        if (end == editable.content.length())
                            break;
                        code2 = Character.codePointAt(editable, end);
                    } while (CodePointClassifier.isWhitespace(code2));
                    newRange = app.colorpicker.RangeUtils.packRange(start, end);
                } else {
                    newRange = rangeLong;
                }
            }
        } else {
            newRange = rangeLong;
        }

        // The cursor is collapsed to the end of the adjusted range.
        int end = (int) (newRange & 0xFFFFFFFF);
        edit.SelectionChange selectionChange = new edit.SelectionChange(end, end);
        int icuMode = text.TextRangeInfo.modeOf(newRange);
        sink.accept(new effects.EffectList(new edit.EffectBase[] {
                selectionChange,
                new edit.ModeEffect(icuMode, 0)
        }));
    }
}
