/*
 * Value holding a toast's text and its ToastType, with equality based on both fields.
 */
package app.ui;

import c4.Intrinsics;

public final class ToastMessage {
    public final ToastType type;
    public final String text;

    public ToastMessage(String text, ToastType type) {
        // Only text is checked for null here; hashCode calls type.hashCode(), so it needs a
        // non-null type.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        return Intrinsics.areEqual(this.text, toastMessage.text) && this.type == toastMessage.type;
    }

    @Override
    public final int hashCode() {
        // Messages that are equal under equals also hash alike, since both methods use only text
        // and type.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToastMessage(text=" + this.text + ", type=" + this.type + ")";
    }
}
