/*
 * Static helpers read and write the binding's repeated elements as java.util.List objects. Each
 * unmarshal method pushes the list onto the context and loops while the parser sits at another
 * matching element, or until the enclosing element ends for the open list. It appends one item per
 * element and then pops the list. Each marshal method mirrors this by writing one element per list
 * item. The integer namespace arguments are positions in the factory's namespace array.
 */
package ru.obvario.fts.schemas.envelope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Munge adapter class containing marshal/unmarshal methods for list members.
 */
public abstract class JiBX_general_bindingsMungeAdapter {
	
	public static List JiBX_general_bindings_newinstance_1_0(List obj, UnmarshallingContext ictx)
	     throws JiBXException {
	
	    // Reuses a list the target object already holds, so unmarshalling into it appends rather
	    // than replaces; otherwise a fresh ArrayList is returned.
	    return obj == null ? new ArrayList() : obj;
	}

	/**
	 * obj must be non-null (as from newinstance), since obj.add is called on it. The loop stops at
	 * the first element that is not an Attachment, so zero matches leaves the list unchanged.
	 */
	public static List JiBX_general_bindings_unmarshal_1_0(List obj, UnmarshallingContext ictx)
	     throws JiBXException {
	
	    ictx.pushTrackedObject(obj);
	    while (ictx.isAt("urn:customs.ru:Envelope:Attachments:1.0", "Attachment")) {
	        ictx.parsePastStartTag("urn:customs.ru:Envelope:Attachments:1.0", "Attachment");
	        AttachmentType attachment = AttachmentType.JiBX_general_bindings_unmarshal_1_0(AttachmentType.JiBX_general_bindings_newinstance_1_0(null, ictx), ictx);
	        ictx.parsePastCurrentEndTag("urn:customs.ru:Envelope:Attachments:1.0", "Attachment");
	        obj.add(attachment);
	    }
	    ictx.popObject();
	    return obj;
	}

    public static void JiBX_general_bindings_marshal_1_0(List list, MarshallingContext ictx)
             throws JiBXException {
    
        ictx.pushObject(list);
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            AttachmentType attachment = (AttachmentType)iter.next();
            // Index 4 is the Attachments URI, declared here with an empty prefix as the default
            // namespace. Items that are not AttachmentType fail the cast above with
            // ClassCastException.
            ictx.startTagNamespaces(4, "Attachment", new int[] {4}, new String[] {""});
            ictx.closeStartContent();
            AttachmentType.JiBX_general_bindings_marshal_1_0(attachment, ictx);
            ictx.endTag(4, "Attachment");
        }
        ictx.popObject();
    }

	public static List JiBX_general_bindings_unmarshal_1_1(List obj, UnmarshallingContext ictx)
	     throws JiBXException {
	
	    ictx.pushTrackedObject(obj);
	    while (ictx.isAt("http://www.w3.org/2000/09/xmldsig#", "Reference")) {
	        // Unlike the Attachment loop, this only positions the parser at the start tag, so
	        // unmarshalAttr can read Reference's attributes before parsePastStartTag consumes the
	        // tag; swapping the two calls would lose them.
	        ictx.parseToStartTag("http://www.w3.org/2000/09/xmldsig#", "Reference");
	        ReferenceType reference = ReferenceType.JiBX_general_bindings_newinstance_1_0(null, ictx);
	        reference = ReferenceType.JiBX_general_bindings_unmarshalAttr_1_0(reference, ictx);
	        ictx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "Reference");
	        reference = ReferenceType.JiBX_general_bindings_unmarshal_1_0(reference, ictx);
	        ictx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "Reference");
	        obj.add(reference);
	    }
	    ictx.popObject();
	    return obj;
	}

    public static void JiBX_general_bindings_marshal_1_1(List list, MarshallingContext ictx)
             throws JiBXException {
    
        ictx.pushObject(list);
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            ReferenceType reference = (ReferenceType)iter.next();
            ictx.startTagNamespaces(6, "Reference", new int[] {6}, new String[] {""});
            // Attributes must be written after the tag opens and before closeStartContent; once
            // content is closed, no attribute can be added.
            ReferenceType.JiBX_general_bindings_marshalAttr_1_0(reference, ictx);
            ictx.closeStartContent();
            ReferenceType.JiBX_general_bindings_marshal_1_0(reference, ictx);
            ictx.endTag(6, "Reference");
        }
        ictx.popObject();
    }

	public static List JiBX_general_bindings_unmarshal_1_2(List obj, UnmarshallingContext ictx)
	     throws JiBXException {
	
	    ictx.pushTrackedObject(obj);
	    // Accepts any element, not just one name, and keeps reading until the enclosing element's
	    // end tag; unmarshalElement picks the class from each element's name.
	    while (!ictx.isEnd()) {
	        obj.add(ictx.unmarshalElement());
	    }
	    ictx.popObject();
	    return obj;
	}

	public static boolean JiBX_general_bindings_test_1_2(UnmarshallingContext ictx) throws JiBXException {
		return !ictx.isEnd();
	}

	public static void JiBX_general_bindings_marshal_1_3(List list, MarshallingContext ictx)
	     throws JiBXException {
	    
	    ictx.pushObject(list);
	    for (Iterator iter = list.iterator(); iter.hasNext();) {
	        // Every item must implement IMarshallable, otherwise the cast throws; each item writes
	        // its own element.
	        Object item = iter.next();
	        ((IMarshallable)item).marshal(ictx);
	    }
	    ictx.popObject();
	}

	public static List JiBX_general_bindings_unmarshal_1_4(List obj, UnmarshallingContext ictx)
	     throws JiBXException {
	
	    ictx.pushTrackedObject(obj);
	    while (ictx.isAt("urn:customs.ru:Envelope:RoutingInf:1.0", "ReceiverInformation")) {
	        // Reads the element's whole text content as a String, consuming the start tag, text
	        // and end tag in one call.
	        String receiverInformation = ictx.parseElementText("urn:customs.ru:Envelope:RoutingInf:1.0", "ReceiverInformation");
	        obj.add(receiverInformation);
	    }
	    ictx.popObject();
	    return obj;
	}

    public static void JiBX_general_bindings_marshal_1_4(List list, MarshallingContext ictx)
             throws JiBXException {
    
        ictx.pushObject(list);
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            String receiverInformation = (String)iter.next();
            // Index 9 is the RoutingInf namespace, so each string becomes one text-only
            // ReceiverInformation element in that namespace.
            ictx.element(9, "ReceiverInformation", receiverInformation);
        }
        ictx.popObject();
    }

	/**
	 * Uses the same condition that drives the Attachment loop, so it is true exactly when that
	 * loop would add at least one item; the two methods below do the same for Reference and
	 * ReceiverInformation.
	 */
	public static boolean JiBX_general_bindings_test_1_4(UnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("urn:customs.ru:Envelope:Attachments:1.0", "Attachment");
	}

	public static boolean JiBX_general_bindings_test_1_5(UnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://www.w3.org/2000/09/xmldsig#", "Reference");
	}

	public static boolean JiBX_general_bindings_test_1_6(UnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("urn:customs.ru:Envelope:RoutingInf:1.0", "ReceiverInformation");
	}

}
