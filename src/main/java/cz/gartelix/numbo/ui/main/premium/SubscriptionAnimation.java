/*
 * Holds the three resource ids for one subscription page: a title string, a message string and an
 * animation. Equality compares all three ids.
 */
package cz.gartelix.numbo.ui.main.premium;

final class SubscriptionAnimation {

    private final int animationRes;

    private final int messageRes;

    private final int titleRes;

    public SubscriptionAnimation(int titleRes, int messageRes, int animationRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.animationRes = animationRes;
    }

    /**
     * The accessor numbers do not follow constructor order: component2 gives the animation and
     * component3 the message, so callers must pick by accessor and not by position.
     */
    public final int component2() {
        return this.animationRes;
    }

    public final int component1() {
        return this.titleRes;
    }

    public final int component3() {
        return this.messageRes;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise it is equal only to another
        // SubscriptionAnimation whose three ids all match.
        if (this != obj) {
            if (obj instanceof SubscriptionAnimation) {
                SubscriptionAnimation subscriptionAnimation = (SubscriptionAnimation) obj;
                if (this.titleRes == subscriptionAnimation.titleRes && this.messageRes == subscriptionAnimation.messageRes && this.animationRes == subscriptionAnimation.animationRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With title 1, message 2 and animation 3 this gives (1*31+2)*31+3 = 1026.
        return (((this.titleRes * 31) + this.messageRes) * 31) + this.animationRes;
    }

    @Override
    public String toString() {
        return "SubscriptionAnimation(titleRes=" + this.titleRes + ", messageRes=" + this.messageRes + ", animationRes=" + this.animationRes + ")";
    }
}
