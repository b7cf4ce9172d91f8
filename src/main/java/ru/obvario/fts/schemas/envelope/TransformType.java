package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds only the 'Algorithm' attribute, read from and written to the element without a namespace.
 */
public class TransformType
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
        // Presence test only; it looks up the same unqualified name that the attribute reader
        // below expects.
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
    public static TransformType JiBX_general_bindings_newinstance_1_0(
        TransformType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        // Keeps a caller-supplied instance; a new object is created only when null is passed.
        if (obj == null) {
            obj = new TransformType();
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
    public static TransformType JiBX_general_bindings_unmarshalAttr_1_0(
        TransformType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        // Push and pop bracket the attribute read and must stay paired.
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
    public static void JiBX_general_bindings_marshalAttr_1_0(TransformType obj, MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(obj);
        // Index 0 means no namespace, matching the null namespace used on read.
        ctx.attribute(0, "Algorithm", obj.getAlgorithm());
        ctx.popObject();
    }
}
