/*
 * Builds a TypeIdHolder for a token and id, setting its inclusion from the subclass's
 * getInclusion; abstract hooks write prefix and suffix and derive a per-property copy.
 */
package app.jsontype;

import app.annotation.TypeInclusion;

import app.writer.TypeIdHolder;

import app.typeid.EqualityMode;

import app.util.Unreachable;

import com.fasterxml.jackson.core.JsonToken;

public abstract class TypeIdSupport
{
    public final TypeIdHolder createTypeId(JsonToken coreType, Object id) {
        TypeIdHolder t = new TypeIdHolder(coreType, id);
        // EXISTING_PROPERTY maps to PAYLOAD_PROPERTY, PROPERTY to METADATA_PROPERTY and
        // EXTERNAL_PROPERTY to PARENT_PROPERTY, and these three also copy getPropertyName; the two
        // wrapper styles leave the property name unset.
        switch (getInclusion())
        {
        case WRAPPER_ARRAY:
            t.inclusion = EqualityMode.WRAPPER_ARRAY;
            break;
        case EXISTING_PROPERTY:
            t.inclusion = EqualityMode.PAYLOAD_PROPERTY;
            t.propertyName = getPropertyName();
            break;
        case WRAPPER_OBJECT:
            t.inclusion = EqualityMode.WRAPPER_OBJECT;
            break;
        case PROPERTY:
            t.inclusion = EqualityMode.METADATA_PROPERTY;
            t.propertyName = getPropertyName();
            break;
        case EXTERNAL_PROPERTY:
            t.inclusion = EqualityMode.PARENT_PROPERTY;
            t.propertyName = getPropertyName();
            break;
        default:
            // Any other inclusion lands here; throw null raises NullPointerException if fail
            // returns, so no holder is returned without an inclusion.
            Unreachable.fail();
            throw null;
        }
        return t;
    }

    public abstract TypeIdHolder writeSuffix(com.fasterxml.jackson.core.i_2 g, TypeIdHolder typeId);
    public abstract TypeIdHolder writePrefix(com.fasterxml.jackson.core.i_2 g, TypeIdHolder typeId);

    public abstract TypeInclusion getInclusion();
    public abstract String getPropertyName();

    public abstract TypeIdSupport forProperty(app.ui3.PlayerEvent prop);

}
