package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds only the 'Algorithm' attribute; it is read with no namespace and written unqualified, so
 * both directions agree.
 */
public class SignatureMethodType
{
    
    /**
     * Get the 'Algorithm' attribute value.
     * 
     * @return value
     */
    public String getAlgorithm() {
        return algorithm;
    }
    
    /**
     * Set the 'Algorithm' attribute value.
     * 
     * @param algorithm
     */
    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
    
    private String algorithm;
    
    public static final String JiBX_bindingList =
        "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
    
    /**
     * Test unmarshalling attribute presence.
     * 
     * @param ctx
     * @return flag for presence of attributes
     * @throws JiBXException
     */
    public static boolean JiBX_general_bindings_attrTest_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.hasAttribute(null, "Algorithm");
    }
    /**
     * Create instance.
     * 
     * @param obj object to return
     * @param ctx
     * @return instance
     * @throws JiBXException
     */
    public static SignatureMethodType JiBX_general_bindings_newinstance_1_0(
        SignatureMethodType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        // Reuses an instance supplied by the caller, so unmarshalling fills an existing object; a
        // new one is made only when none is given.
        if (obj == null) {
            obj = new SignatureMethodType();
        }
        return obj;
    }
    /**
     * Unmarshal attribute data.
     * 
     * @param obj object to return
     * @param ctx
     * @return object
     * @throws JiBXException
     */
    public static SignatureMethodType JiBX_general_bindings_unmarshalAttr_1_0(
        SignatureMethodType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        // The tracked push must be matched by the pop before returning, keeping the context's
        // object stack balanced.
        ctx.pushTrackedObject(obj);
        obj.setAlgorithm(ctx.attributeText(null, "Algorithm"));
        ctx.popObject();
        return obj;
    }
    /**
     * Marshal attribute data.
     * 
     * @param obj
     * @param ctx
     * @throws JiBXException
     */
    public static void JiBX_general_bindings_marshalAttr_1_0(SignatureMethodType obj, MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(obj);
        // Index 0 writes the attribute unqualified, the counterpart of the null namespace used
        // when reading.
        ctx.attribute(0, "Algorithm", obj.getAlgorithm());
        ctx.popObject();
    }
}
