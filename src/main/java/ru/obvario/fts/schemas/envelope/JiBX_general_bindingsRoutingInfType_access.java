/*
 * Maps RoutingInfType to and from a RoutingInf element in the
 * urn:customs.ru:Envelope:RoutingInf:1.0 namespace. Each direction handles only the element's own
 * start and end tags and hands the content between them to static helpers on RoutingInfType. No
 * fields are kept, so calls do not affect one another.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller class for class ru.obvario.fts.schemas.envelope.RoutingInfType.
 */
public class JiBX_general_bindingsRoutingInfType_access implements IUnmarshaller,
        IMarshaller
{
    
    
    public JiBX_general_bindingsRoutingInfType_access() {
    }
    
    public final boolean isExtension(String mapping) {
        // Exact, case-sensitive match on the fully qualified class name; a null mapping throws
        // NullPointerException.
        return mapping.equals("ru.obvario.fts.schemas.envelope.RoutingInfType");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Only tests the current parser position, so a caller can check for an optional RoutingInf
        // before unmarshal consumes it.
        return ictx.isAt("urn:customs.ru:Envelope:RoutingInf:1.0", "RoutingInf");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        RoutingInfType newobj = (RoutingInfType)obj;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        
        // An object passed in is filled in place; a new instance is made only when the argument is
        // null.
        if (obj == null) newobj = RoutingInfType.JiBX_general_bindings_newinstance_1_0(newobj, ctx);
        
        ctx.parsePastStartTag("urn:customs.ru:Envelope:RoutingInf:1.0", "RoutingInf");
        
        newobj = RoutingInfType.JiBX_general_bindings_unmarshal_1_0(newobj, ctx);
        
        ctx.parsePastCurrentEndTag("urn:customs.ru:Envelope:RoutingInf:1.0", "RoutingInf");
        return newobj;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ictx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        
        RoutingInfType routingInfType = (RoutingInfType)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        // The element's name uses the same namespace index it declares with prefix roi, and endTag
        // below must repeat that index and name.
        ctx.startTagNamespaces(9, "RoutingInf", new int[] {9}, new String[] {"roi"});
        ctx.closeStartContent();
        
        RoutingInfType.JiBX_general_bindings_marshal_1_0(routingInfType, ctx);
        
        ctx.endTag(9, "RoutingInf");
        ictx.popNamespaces();
        
    }
    
}
