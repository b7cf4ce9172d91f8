/*
 * Wraps the text content of a single element as a string and converts it to and from XML through
 * the JiBX runtime. The instance unmarshal and marshal methods look up the handler registered
 * under this class's name. The static methods push this object, then read or write the element's
 * text, then pop it. The string is stored and written exactly as given, with no processing here.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Compressed implements IUnmarshallable, IMarshallable {
    public Compressed() {
        super();
    }

    /**
     * Text content of the element; null until it is set or read.
     */
    private String compressed;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public String getCompressed() {
        return compressed;
    }

    public void setCompressed(String compressed) {
        this.compressed = compressed;
    }

    // JiBX container instance creation method: Compressed
    public static Compressed
    JiBX_general_bindings_newinstance_1_0(Compressed compressed_,
                                          UnmarshallingContext ctx) throws JiBXException {
        // Creates an instance only when passed null, otherwise returns the one supplied.
        if(compressed_ == null)
        compressed_ = new Compressed();
        return compressed_;
    }

    // JiBX unmarshalling method: Compressed
    public static Compressed
    JiBX_general_bindings_unmarshal_1_0(Compressed compressed_,
                                        UnmarshallingContext ctx)
    throws JiBXException {
        // Pushing before the read keeps this object current for the context; popObject must follow
        // to keep the stack balanced.
        ctx.pushTrackedObject(compressed_);
        // parseContentText takes the text content at the current parse position as one string.
        compressed_.setCompressed
        (ctx.parseContentText());
        ctx.popObject();
        return compressed_;
    }

    // JiBX unmarshalling factory method: Compressed
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // The class name string here must match JiBX_getName and the name the binding registered,
        // or the lookup finds no unmarshaller.
        ictx.getUnmarshaller
        ("ru.obvario.fts.schemas.envelope.Compressed").unmarshal(this, ictx);
    }

    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.Compressed";
    }

    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.Compressed";
    }

    // JiBX marshalling method: Compressed
    public static void
    JiBX_general_bindings_marshal_1_0(Compressed compressed_,
                                      MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(compressed_);
        // Writes the stored string as the element's text with no change made in this class.
        ctx.content(compressed_.getCompressed());
        ctx.popObject();
    }

    // JiBX marshalling factory method: Compressed
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Uses the same class name key as unmarshal.
        ictx.getMarshaller
        ("ru.obvario.fts.schemas.envelope.Compressed").marshal(this, ictx);
    }
}
