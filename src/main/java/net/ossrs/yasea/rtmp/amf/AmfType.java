/*
 * Maps each AMF0 value kind to its one-byte wire marker and back, refusing any byte that no
 * constant carries.
 */
package net.ossrs.yasea.rtmp.amf;

/**
 * AMF0 type markers.
 */
public enum AmfType {
    NUMBER(0x00),
    BOOLEAN(0x01),
    STRING(0x02),
    OBJECT(0x03),
    NULL(0x05),
    UNDEFINED(0x06),
    MAP(0x08),
    ARRAY(0x0A);

    private final byte value;

    AmfType(int value) {
        this.value = (byte) value;
    }

    public byte getValue() {
        return value;
    }

    /** The type with this marker; an unknown marker is refused. */
    public static AmfType valueOf(byte marker) {
        // A linear scan over the constants; a marker such as 0x04 or 0x07, which no constant
        // holds, ends at the exception.
        for (AmfType type : values()) {
            if (type.value == marker) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown AMF0 type marker: " + marker);
    }
}
