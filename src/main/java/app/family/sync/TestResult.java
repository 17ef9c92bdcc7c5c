/*
 * Holds the outcome of a test as a success flag and a message, with value equality over both.
 */
package app.family.sync;

import text.BuilderUtils;

public final class TestResult {
    public final boolean ok;
    public final String message;

    /**
     * Takes the message first, although the fields and toString list ok first.
     */
    public TestResult(String message, boolean ok) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestResult)) {
            return false;
        }
        TestResult testResult = (TestResult) other;
        if (this.ok != testResult.ok || !this.message.equals(testResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Here the flag is the multiplied term: ok true with message "a" gives 1231*31 + 97 =
        // 38258. The message must be non-null here and in equals.
        return this.message.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TestResult(ok=");
        sb.append(this.ok);
        sb.append(", message=");
        return BuilderUtils.finish(sb, this.message, ")");
    }
}
