/*
 * Checks the JiBX binding of the envelope classes by reading a sample envelope from the classpath,
 * flattening it into one text line and comparing that line with SAMPLE. One factory is built per
 * test instance and serves the read and write helpers, so each test can read, write and read
 * again. A round trip must keep every value and give identical XML on a second write. A
 * hand-written envelope checks that element order is enforced and that an absent Body stays
 * absent.
 */
package ru.obvario.fts.schemas.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class EnvelopeBindingTest {

    /**
     * Expected result of describe for /envelope.xml: header items separated by "; ", then '|' and
     * one " Compressed value" per body element; each null is a field the sample leaves empty.
     */
    private static final String SAMPLE =
            "Routing[10000000, 10005000] COD=true; ApplicationInf; EDHeader; "
            + "Attachments[invoice.xml urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34102012-gostr34112012-256"
            + " aW52b2ljZQ== key-1, contract.pdf null Y29udHJhY3Q= key-2]; "
            + "Signature[http://www.w3.org/2001/10/xml-exc-c14n#"
            + " urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34102012-gostr34112012-256"
            + " #header http://www.w3.org/2001/10/xml-exc-c14n#"
            + " urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34112012-256 aGVhZGVy"
            + " #body http://www.w3.org/2000/09/xmldsig#enveloped-signature"
            + " urn:ietf:params:xml:ns:cpxmlsec:algorithms:gostr34112012-256 Ym9keQ=="
            + " c2lnbmF0dXJl signer Y2VydGlmaWNhdGU= signed-properties null]; "
            + "| Compressed H4sIAAAAAAAAAPNIzcnJBwCCidH3BQAAAA==";

    /**
     * Looked up from the binding compiled for EnvelopeType; getFactory throws JiBXException if
     * that binding is absent, which fails every test at construction.
     */
    private final IBindingFactory factory;

    public EnvelopeBindingTest() throws JiBXException {
        factory = BindingDirectory.getFactory(EnvelopeType.class);
    }

    private EnvelopeType read(String xml) throws JiBXException {
        return (EnvelopeType) factory.createUnmarshallingContext().unmarshalDocument(new StringReader(xml));
    }

    /**
     * A null encoding lets the parser take the encoding from the document itself; envelope.xml
     * must be on the test classpath.
     */
    private EnvelopeType readSample() throws JiBXException {
        return (EnvelopeType) factory.createUnmarshallingContext().unmarshalDocument(
                getClass().getResourceAsStream("/envelope.xml"), null);
    }

    /**
     * The marshalled text is returned as a string so that two writes can be compared directly.
     */
    private String write(EnvelopeType envelope) throws JiBXException {
        StringWriter out = new StringWriter();
        IMarshallingContext context = factory.createMarshallingContext();
        context.setOutput(out);
        context.marshalDocument(envelope);
        return out.toString();
    }

    /** Every value the binding holds, in document order. */
    private static String describe(EnvelopeType envelope) {
        StringBuilder s = new StringBuilder();
        for (Object item : envelope.getHeader().getAnyList()) {
            if (item instanceof RoutingInfType) {
                RoutingInfType routing = (RoutingInfType) item;
                s.append("Routing").append(routing.getReceiverInformationList())
                        .append(" COD=").append(routing.getConfirmationRequest().getCOD());
            } else if (item instanceof AttachmentsType) {
                s.append("Attachments[");
                for (AttachmentType attachment : ((AttachmentsType) item).getAttachmentList()) {
                    FileSignatureType signature = attachment.getFileSignature();
                    // A separator is added only when the last character is not '[', so the first
                    // attachment follows the bracket directly and later ones get ", ".
                    s.append(s.charAt(s.length() - 1) == '[' ? "" : ", ")
                            .append(attachment.getFileReference().getHref()).append(' ')
                            .append(signature.getAlgorithm()).append(' ')
                            .append(signature.getSignatureValue()).append(' ').append(signature.getKeyInfo());
                }
                s.append(']');
            } else if (item instanceof SignatureType) {
                SignatureType signature = (SignatureType) item;
                SignedInfoType info = signature.getSignedInfo();
                s.append("Signature[").append(info.getCanonicalizationMethod().getAlgorithm())
                        .append(' ').append(info.getSignatureMethod().getAlgorithm());
                // Each reference adds four values: its URI, its transform algorithm, its digest
                // method and its digest value; SAMPLE holds two references, #header and #body.
                for (ReferenceType reference : info.getReferenceList())
                    s.append(' ').append(reference.getURI())
                            .append(' ').append(reference.getTransforms().getTransform().getAlgorithm())
                            .append(' ').append(reference.getDigestMethod().getAlgorithm())
                            .append(' ').append(reference.getDigestValue());
                s.append(' ').append(signature.getSignatureValue())
                        .append(' ').append(signature.getKeyInfo().getId())
                        .append(' ').append(signature.getKeyInfo().getX509Data().getX509Certificate())
                        .append(' ').append(signature.getObject().getId())
                        .append(' ').append(signature.getObject().getAny()).append(']');
            } else {
                // Any other header item is shown only by its class name with "Type" removed, which
                // is how ApplicationInf and EDHeader appear in SAMPLE, so their contents are not
                // compared.
                s.append(item.getClass().getSimpleName().replace("Type", ""));
            }
            s.append("; ");
        }
        s.append('|');
        // A missing Body leaves nothing after '|'. Every body item is cast to Compressed, so any
        // other element would throw ClassCastException.
        if (envelope.getBody() != null)
            for (Object item : envelope.getBody().getAnyList())
                s.append(" Compressed ").append(((Compressed) item).getCompressed());
        return s.toString();
    }

    @Test
    public void readsTheSampleEnvelope() throws Exception {
        assertEquals(SAMPLE, describe(readSample()));
    }

    @Test
    public void writesAnEnvelopeThatReadsBackTheSame() throws Exception {
        // The written sample is read back and must describe the same values as the original file.
        String xml = write(readSample());
        assertEquals(SAMPLE, describe(read(xml)));
        // A second write of the re-read envelope must match the first XML exactly, so marshalling
        // is stable.
        assertEquals(xml, write(read(xml)));
    }

    @Test
    public void refusesABodyBeforeTheHeaderAndLeavesOutAMissingBody() throws Exception {
        String env = "<env:Envelope xmlns:env='http://www.w3.org/2001/06/soap-envelope'>";
        try {
            // Body before Header breaks the element order the binding expects, so unmarshalling
            // has to throw.
            read(env + "<env:Body/><env:Header/></env:Envelope>");
            fail();
        } catch (JiBXException expected) {
        }

        // Only a Header is given, and the binding has to leave the body null rather than create an
        // empty one.
        EnvelopeType envelope = read(env + "<env:Header/></env:Envelope>");
        assertNull(envelope.getBody());
        String xml = write(envelope);
        // The XML is passed as the message, so a failure shows the whole output that contains
        // Body.
        assertFalse(xml, xml.contains("Body"));
        // Reading the written XML again must succeed without a Body and give an empty header list.
        assertEquals(0, read(xml).getHeader().getAnyList().size());
    }
}
