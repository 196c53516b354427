/*
 * Holds a text, its packed selection value, the platform's TextClassification for it and a list of
 * icons, with value equality over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;
    public final ArrayList icons;


    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = icons;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextClassificationResult) {
                TextClassificationResult other = (TextClassificationResult)o;
                // Text and classification are compared through wk0.W and the selection through
                // wy1.b rather than ==. Icons use ArrayList.equals, which compares elements in
                // order.
                if (wk0.W(this.text, other.text) && wy1.b(this.selection, other.selection) && wk0.W(this.classification, other.classification) && this.icons.equals(other.icons)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the four fields in the same order as equals, multiplying by 31 between steps,
        // with the selection mixed in by StringFormat.hashWith.
        int result = this.text.hashCode() * 31;
        int unusedC = wy1.c;
        result = StringFormat.hashWith(result,this.selection, 31);
        result = (this.classification.hashCode() + result) * 31;
        return this.icons.hashCode() + result;
    }

    @Override
    public String toString() {
        // The selection is formatted by wy1.h rather than printed as a raw long.
        String selectionText = wy1.h(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.classification + ", icons=" + this.icons + ")";
    }
}
