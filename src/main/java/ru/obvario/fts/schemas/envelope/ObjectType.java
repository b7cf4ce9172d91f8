/*
 * Holds one arbitrary child element as an untyped Object, plus an optional Id attribute, with the
 * static read and write methods used by the binding runtime. Reading hands the next element to the
 * context's generic unmarshalElement, which chooses a mapping by the element's name. Writing
 * requires the stored object to marshal itself, so whatever is placed in any must be a bound,
 * marshallable type.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ObjectType
{
    private Object any;
    private String id;
    public final static String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
    
    public Object getAny() {
        return this.any;
    }
    
    public void setAny(Object any) {
        this.any = any;
    }
    
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public static ObjectType JiBX_general_bindings_newinstance_1_0(ObjectType new_obj, UnmarshallingContext ctx) throws JiBXException {
        return (new_obj == null)?new ObjectType():new_obj;
    }
    
    public static boolean JiBX_general_bindings_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "Id");
    }
    
    public static ObjectType JiBX_general_bindings_unmarshalAttr_1_0(ObjectType obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.setId(ctx.attributeText(null, "Id"));
        ctx.popObject();
        return obj;
    }
    
    /**
     * Returns true whenever the parser is not at an end tag, so any content at all counts as
     * present.
     */
    public static boolean JiBX_general_bindings_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return !ctx.isEnd();
    }
    
    public static ObjectType JiBX_general_bindings_unmarshal_1_0(ObjectType obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Reads at most a single element. At an end tag, as with an element that has no children,
        // any becomes null.
        obj.setAny((!ctx.isEnd())?ctx.unmarshalElement():null);
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_general_bindings_marshal_1_0(ObjectType obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // The cast requires any to implement IMarshallable, and any other object type fails with
        // ClassCastException. A null value writes no content at all.
        IMarshallable marshallable = (IMarshallable)obj.getAny();
        if (marshallable != null){
            marshallable.marshal(ctx);
        }
        ctx.popObject();
    }
    
    public static void JiBX_general_bindings_marshalAttr_1_0(ObjectType obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "Id", obj.getId());
        ctx.popObject();
    }
}
