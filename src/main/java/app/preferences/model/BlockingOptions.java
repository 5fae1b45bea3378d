/*
 * Value holding six block-or-allow flags, one per call category. Equality, hashing and toString
 * all cover the same six fields, so instances built from the same flags compare equal and can
 * serve as map keys.
 */
package app.preferences.model;

/**
 * Data model for current blocking options
 */
public final class BlockingOptions {

    /**
     * Returns true for the same instance; otherwise it returns true only when the other object is
     * a BlockingOptions whose six flags all match, and null or other types give false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockingOptions) {
                BlockingOptions that = (BlockingOptions)other;
                if (this.blockScam == that.blockScam && this.blockSpam == that.blockSpam && this.blockTelemarketing == that.blockTelemarketing && this.blockCompany == that.blockCompany && this.blockTrustworthy == that.blockTrustworthy && this.blockSuspicious == that.blockSuspicious) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Treats each flag as 0 or 1 in a base-31 polynomial with blockScam first: all false gives 0,
     * only blockScam true gives 31^5 = 28629151, and all true gives 29583456.
     */
    @Override
    public int hashCode() {
        int result = this.blockScam ? 1 : 0;
        result = result * 31 + (this.blockSpam ? 1 : 0);
        result = result * 31 + (this.blockTelemarketing ? 1 : 0);
        result = result * 31 + (this.blockCompany ? 1 : 0);
        result = result * 31 + (this.blockTrustworthy ? 1 : 0);
        return result * 31 + (this.blockSuspicious ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BlockingOptions(blockScam=" + this.blockScam + ", blockSpam=" + this.blockSpam + ", blockTelemarketing=" + this.blockTelemarketing + ", blockCompany=" + this.blockCompany + ", blockTrustworthy=" + this.blockTrustworthy + ", blockSuspicious=" + this.blockSuspicious + ")";
    }

    /**
     * All six parameters are booleans, so the arguments are easy to swap by mistake; their order
     * matches equals, hashCode and toString.
     */
    public BlockingOptions(boolean blockScam, boolean blockSpam, boolean blockTelemarketing, boolean blockCompany, boolean blockTrustworthy, boolean blockSuspicious) {
        this.blockScam = blockScam;
        this.blockSpam = blockSpam;
        this.blockTelemarketing = blockTelemarketing;
        this.blockCompany = blockCompany;
        this.blockTrustworthy = blockTrustworthy;
        this.blockSuspicious = blockSuspicious;
    }

    public final boolean isBlockCompany() {
        return this.blockCompany;
    }

    public final boolean isBlockScam() {
        return this.blockScam;
    }

    public final boolean isBlockSpam() {
        return this.blockSpam;
    }

    public final boolean isBlockSuspicious() {
        return this.blockSuspicious;
    }

    public final boolean isBlockTelemarketing() {
        return this.blockTelemarketing;
    }

    public final boolean isBlockTrustworthy() {
        return this.blockTrustworthy;
    }

    /**
     * Every flag is final and set only in the constructor, so an instance never changes after
     * creation.
     */
    private final boolean blockCompany;

    private final boolean blockScam;

    private final boolean blockSpam;

    private final boolean blockSuspicious;

    private final boolean blockTelemarketing;

    private final boolean blockTrustworthy;
}
