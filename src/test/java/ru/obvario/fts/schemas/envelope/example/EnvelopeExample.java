/*
 * Uses the test's JiBX binding to load an envelope from a file path, print header items by their
 * runtime type and count the body elements. The object that was read is then marshalled unchanged,
 * so the output shows what the binding keeps after a read.
 */
package ru.obvario.fts.schemas.envelope.example;

import java.io.FileInputStream;
import java.io.InputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;

import ru.obvario.fts.schemas.envelope.AttachmentType;
import ru.obvario.fts.schemas.envelope.AttachmentsType;
import ru.obvario.fts.schemas.envelope.EnvelopeType;
import ru.obvario.fts.schemas.envelope.RoutingInfType;

/**
 * Reads the envelope file named by the first argument, prints its receivers, attachment references
 * and the number of body elements, then writes the envelope back to standard output.
 */
public class EnvelopeExample {

    public static void main(String[] args) throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(EnvelopeType.class);
        EnvelopeType envelope;
        // The stream closes as soon as unmarshalling ends, and a null encoding lets the parser
        // read it from the document; args[0] must be given.
        try (InputStream in = new FileInputStream(args[0])) {
            envelope = (EnvelopeType) factory.createUnmarshallingContext().unmarshalDocument(in, null);
        }
        for (Object item : envelope.getHeader().getAnyList()) {
            if (item instanceof RoutingInfType)
                System.out.println("Receivers: " + ((RoutingInfType) item).getReceiverInformationList());
            if (item instanceof AttachmentsType)
                for (AttachmentType attachment : ((AttachmentsType) item).getAttachmentList())
                    System.out.println("Attachment: " + attachment.getFileReference().getHref());
        }
        // Counts zero both when Body is absent and when its list is null.
        int bodyElements = envelope.getBody() == null || envelope.getBody().getAnyList() == null
                ? 0 : envelope.getBody().getAnyList().size();
        System.out.println("Body elements: " + bodyElements);

        IMarshallingContext context = factory.createMarshallingContext();
        // Two-space indentation and explicit UTF-8 make the printed XML readable, and the final
        // println ends it with a line break.
        context.setIndent(2);
        context.setOutput(System.out, "UTF-8");
        context.marshalDocument(envelope);
        System.out.println();
    }
}
