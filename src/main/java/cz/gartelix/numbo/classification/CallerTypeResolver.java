/*
 * Derives the CallerType shown for a caller from its contact status and its number classification.
 * The status is checked first, and the number type matters only for statuses not handled by name.
 */
package cz.gartelix.numbo.classification;

import app.model.ContactStatus;
import app.model.NumberType;

public final class CallerTypeResolver {

    CallerTypeResolver() {
    }

    /**
     * OFFLINE, SIM, NOT_RECOGNIZED and FREE_USER decide alone, so (SIM, SCAM) gives CONTACT. Any
     * other status uses numberType, so (another status, SPAM) gives SPAM, and an unmatched number
     * type gives NOT_RECOGNIZED. A null source, or a null numberType once it is reached, throws
     * NullPointerException in the switch.
     */
    public final CallerType resolve(ContactStatus source, NumberType numberType) {
        switch (source) {
            case OFFLINE:
                return CallerType.OFFLINE;
            case SIM:
                return CallerType.CONTACT;
            case NOT_RECOGNIZED:
                return CallerType.NOT_RECOGNIZED;
            case FREE_USER:
                return CallerType.FREE_USER;
            default:
                switch (numberType) {
                    case SCAM:
                        return CallerType.SCAM;
                    case SPAM:
                        return CallerType.SPAM;
                    case TRUSTWORTHY:
                        return CallerType.TRUSTWORTHY;
                    case SUSPICIOUS:
                        return CallerType.SUSPICIOUS;
                    case TELEMARKETING:
                        return CallerType.TELEMARKETING;
                    case COMPANY:
                        return CallerType.COMPANY;
                    default:
                        return CallerType.NOT_RECOGNIZED;
                }
        }
    }
}
