/*
 * Carries a single Algorithm value and reads or writes it as an XML attribute through static JiBX
 * methods. These methods work on the attributes of the element already being processed and open or
 * close no element themselves. attrTest lets a caller check whether the attribute exists before
 * reading it.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CanonicalizationMethodType {
    /**
     * Leaves algorithm null until unmarshalling or setAlgorithm supplies a value.
     */
    public CanonicalizationMethodType() {
    }

    private String algorithm;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    // JiBX container instance creation method: CanonicalizationMethodType
    public static CanonicalizationMethodType
    JiBX_general_bindings_newinstance_1_0(CanonicalizationMethodType canonicalizationMethodType,
                                          UnmarshallingContext ctx) throws JiBXException {
        if(canonicalizationMethodType == null)
        canonicalizationMethodType = new CanonicalizationMethodType();
        return canonicalizationMethodType;
    }

    // JiBX unmarshalling method: CanonicalizationMethodType
    public static CanonicalizationMethodType
    JiBX_general_bindings_unmarshalAttr_1_0(CanonicalizationMethodType canonicalizationMethodType,
                                            UnmarshallingContext ctx)
    throws JiBXException {
        ctx.pushTrackedObject(canonicalizationMethodType);
        // Reads the Algorithm attribute with no namespace, the same name and null namespace that
        // attrTest checks.
        canonicalizationMethodType.setAlgorithm
        (ctx.attributeText(null, "Algorithm"));
        ctx.popObject();
        return canonicalizationMethodType;
    }

    // JiBX marshalling method: CanonicalizationMethodType
    public static void
    JiBX_general_bindings_marshalAttr_1_0(CanonicalizationMethodType canonicalizationMethodType,
                                          MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(canonicalizationMethodType);
        // Namespace index 0 writes the attribute without a namespace, matching the null namespace
        // used when reading.
        ctx.attribute(0, "Algorithm", canonicalizationMethodType.getAlgorithm());
        ctx.popObject();
    }

    // JiBX override support method: CanonicalizationMethodType
    public static boolean
    JiBX_general_bindings_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Only checks for the attribute without reading it, so the caller can decide whether to
        // run the unmarshal method.
        return ctx.hasAttribute(null, "Algorithm");
    }
}
