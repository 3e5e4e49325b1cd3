/*
 * Immutable value holding a text, a cancel flag and a payload, whose equality, hash and printed
 * form are built from all three fields.
 */
package app.shopping.text;

import app.widget2.ParseSupport;

import div.binding.Intrinsics;

public final class MultipleSpan {

    public final String text;

    public final boolean cancelPending;

    public final Object payload;

    public MultipleSpan(String text, boolean z) {
        this.text = text;
        this.cancelPending = z;
        // The payload is always the empty string here, so two instances differ only by their text
        // and flag.
        this.payload = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleSpan)) {
            return false;
        }
        MultipleSpan multipleSpan = (MultipleSpan) obj;
        return Intrinsics.areEqual(this.text, multipleSpan.text) && this.cancelPending == multipleSpan.cancelPending && Intrinsics.areEqual(this.payload, multipleSpan.payload);
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For text "a" (hash 97)
        // and true this gives (97*31+1231)*31 = 131378, and the payload's hash is then added.
        int hash = ((this.text.hashCode() * 31) + (this.cancelPending ? 1231 : 1237)) * 31;
        Object obj = this.payload;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleSpan(text=");
        sb.append(this.text);
        sb.append(", cancelPending=");
        sb.append(this.cancelPending);
        sb.append(", payload=");
        return ParseSupport.appendPair(sb, this.payload, ")");
    }
}
