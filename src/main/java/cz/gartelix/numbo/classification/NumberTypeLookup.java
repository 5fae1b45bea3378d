/*
 * Maps an id, or an app.model.NumberType code, to the NumberType with that id by linear search.
 * Unmatched ids, such as 0 or 7, give SUSPICIOUS.
 */
package cz.gartelix.numbo.classification;

import java.util.Arrays;

public final class NumberTypeLookup {

    NumberTypeLookup() {
    }

    public final NumberType fromId(int id) {
        return Arrays.stream(NumberType.values()).filter(it -> it.getId() == id).findFirst().orElse(NumberType.SUSPICIOUS);
    }

    public final NumberType fromNumberType(app.model.NumberType numberType) {
        return fromId(numberType.getCode());
    }
}
