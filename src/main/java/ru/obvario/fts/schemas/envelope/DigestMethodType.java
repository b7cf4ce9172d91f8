/*
 * Carries one Algorithm value and maps it to and from an attribute on the element currently being
 * processed, using static JiBX methods. The attribute test checks for the attribute, the unmarshal
 * method copies its text into the field, and the marshal method writes the field back without a
 * namespace. None of the methods opens or closes an element.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DigestMethodType {
    public DigestMethodType() {
        super();
    }

    /**
     * Null until unmarshalling or setAlgorithm supplies a value.
     */
    private String algorithm;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    // JiBX container instance creation method: DigestMethodType
    public static DigestMethodType
    JiBX_general_bindings_newinstance_1_0(DigestMethodType digestMethodType,
                                          UnmarshallingContext ctx) throws JiBXException {
        // Reuses a supplied instance and creates one only for null.
        if(digestMethodType == null)
        digestMethodType = new DigestMethodType();
        return digestMethodType;
    }

    // JiBX unmarshalling method: DigestMethodType
    public static DigestMethodType
    JiBX_general_bindings_unmarshalAttr_1_0(DigestMethodType digestMethodType,
                                            UnmarshallingContext ctx)
    throws JiBXException {
        ctx.pushTrackedObject(digestMethodType);
        // Attributes come from the element at the current parse position, so this must run while
        // its start tag is current.
        digestMethodType.setAlgorithm
        (ctx.attributeText(null, "Algorithm"));
        ctx.popObject();
        return digestMethodType;
    }

    // JiBX marshalling method: DigestMethodType
    public static void
    JiBX_general_bindings_marshalAttr_1_0(DigestMethodType digestMethodType,
                                          MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(digestMethodType);
        // Index 0 writes the attribute with no namespace, the same null namespace used when
        // reading.
        ctx.attribute(0, "Algorithm", digestMethodType.getAlgorithm());
        ctx.popObject();
    }

    // JiBX override support method: DigestMethodType
    public static boolean
    JiBX_general_bindings_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Checks presence only, without reading the value.
        return ctx.hasAttribute(null, "Algorithm");
    }
}
