// Stand-in for an Android TV box's remote service (Android TV Remote v2: TLS, Polo pairing, RemoteMessage), run on 127.0.0.1.
package standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import zallazo.protobuf.atvremote.Configure;
import zallazo.protobuf.atvremote.DeviceInfo;
import zallazo.protobuf.atvremote.ImeBatchEdit;
import zallazo.protobuf.atvremote.ImeKeyInject;
import zallazo.protobuf.atvremote.ImeShowRequest;
import zallazo.protobuf.atvremote.PingRequest;
import zallazo.protobuf.atvremote.RemoteMessage;
import zallazo.protobuf.atvremote.SetActive;
import zallazo.protobuf.atvremote.TextFieldStatus;
import zallazo.protobuf.atvremote.pairing.PoloConfigurationAck;
import zallazo.protobuf.atvremote.pairing.PoloOptions;
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage;
import zallazo.protobuf.atvremote.pairing.PoloPairingMessage.PairingMessageStatusEnum;
import zallazo.protobuf.atvremote.pairing.PoloPairingRequestAck;
import zallazo.protobuf.atvremote.pairing.PoloSecretAck;

/**
 * The pairing port (remote port + 1) pairs any client by code: after the client's configuration it
 * prints a 6-digit hex code, the first byte of SHA-256(client modulus, client exponent, server
 * modulus, server exponent, nonce) then the 2-byte nonce, and acks the secret only when it is that
 * hash (BAD_SECRET otherwise). The remote port takes only paired client certificates: it sends
 * configure, then set_active after the client's configure, and a ping every few seconds. It records
 * what the client sends as lines of {@link #received()}: "key 19 SHORT", "app nflx://...",
 * "ime 3/1 'abc' at 3", "active 622", "pong 2", and can push the box's keyboard to the client.
 */
public class AndroidTvBox implements AutoCloseable {
    static final String[] DIRECTIONS = {"UNKNOWN", "START_LONG", "END_LONG", "SHORT"};
    static final long PING_EVERY = 5000;

    private final int requestedPort;
    private final String model;
    private final KeyPair keys;
    private final X509Certificate certificate;
    /**
     * Paired client certificates are held only in memory, so a new instance knows none of them,
     * unlike a real box, which keeps its pairings.
     */
    private final Set<String> paired = new CopyOnWriteArraySet<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService pings = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "AndroidTvBox-ping"));
    private final SecureRandom random = new SecureRandom();
    private ServerSocket remote, pairing;
    private volatile String code;
    private volatile OutputStream client;
    private int imeCounter, fieldCounter;
    private volatile boolean closed;

    /** @param port the remote port on 127.0.0.1, 0 for any free pair of ports; @param model the model it announces, e.g. fbx6lc */
    public AndroidTvBox(int port, String model) throws Exception {
        this.requestedPort = port;
        this.model = model;
        // A new RSA key and self-signed certificate are made for each instance, so the server key
        // in the pairing hash changes with each run; a real box keeps one certificate, so its
        // pairings outlive a restart.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=AndroidTvBox");
        long now = System.currentTimeMillis();
        certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 86_400_000L), new Date(now + 86_400_000L * 3650), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }

    public synchronized AndroidTvBox start() throws Exception {
        if (remote != null) return this;
        // Both ports are bound to the loopback address only, so only clients on this machine reach
        // them, whereas a real box listens on its network address.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        for (int tries = 0; pairing == null; tries++) {
            remote = tls(false).getServerSocketFactory().createServerSocket(requestedPort, 50, loopback);
            try {
                pairing = tls(true).getServerSocketFactory().createServerSocket(remote.getLocalPort() + 1, 50, loopback);
            } catch (IOException busy) {
                remote.close();
                if (requestedPort != 0 || tries > 20) throw busy;
            }
        }
        ((SSLServerSocket) remote).setNeedClientAuth(true);
        ((SSLServerSocket) pairing).setNeedClientAuth(true);
        // TLS 1.2 checks the client certificate inside the handshake, so a refusal reaches the client there.
        ((SSLServerSocket) remote).setEnabledProtocols(new String[] {"TLSv1.2"});
        ((SSLServerSocket) pairing).setEnabledProtocols(new String[] {"TLSv1.2"});
        daemon(() -> accept(remote, this::remoteSession), "AndroidTvBox-remote").start();
        daemon(() -> accept(pairing, this::pairingSession), "AndroidTvBox-pairing").start();
        System.out.println("AndroidTvBox: remote on 127.0.0.1:" + getPort() + ", pairing on " + (getPort() + 1) + " (model " + model + ")");
        return this;
    }

    /** The remote port; pairing listens on the next one. */
    public int getPort() {
        return remote.getLocalPort();
    }

    /** The last pairing code shown, or null. */
    public String code() {
        return code;
    }

    /** What the client sent on the remote port so far, oldest first. */
    public List<String> received() {
        return List.copyOf(received);
    }

    /** Forgets every paired client, as a box whose remote service data was cleared. */
    public void forgetPairings() {
        paired.clear();
    }

    /** A text field takes the focus: the box's keyboard opens with its label and text. */
    public void imeKeyInject(String label, String value) {
        imeCounter++;
        fieldCounter++;
        ImeKeyInject inject = ImeKeyInject.newBuilder()
                .setAppInfo(ImeKeyInject.AppInfo.newBuilder().setCounter(imeCounter).setInt3(6).setLabel(label).setAppPackage("standin.tv").build())
                .setTextFieldStatus(field(value, label))
                .build();
        RemoteMessage message = RemoteMessage.newBuilder().build();
        message.setImeKeyInject(inject);
        send(message);
    }

    /** The box's text field now holds [value]. */
    public void imeShowRequest(String value) {
        ImeShowRequest show = ImeShowRequest.newBuilder().build();
        show.setTextFieldStatus(field(value, ""));
        RemoteMessage message = RemoteMessage.newBuilder().build();
        message.setImeShowRequest(show);
        send(message);
    }

    @Override
    public void close() {
        closed = true;
        pings.shutdownNow();
        for (Socket s : open) quietly(s);
        quietly(remote);
        quietly(pairing);
    }

    /** Runs with the remote port [port] (default 6466) and model [model] (default fbx6lc) until killed. */
    public static void main(String[] args) throws Exception {
        new AndroidTvBox(args.length > 0 ? Integer.parseInt(args[0]) : 6466, args.length > 1 ? args[1] : "fbx6lc").start();
        Thread.currentThread().join();
    }

    private TextFieldStatus field(String value, String label) {
        return TextFieldStatus.newBuilder().setCounterField(fieldCounter).setValue(value)
                .setStart(value.length()).setEnd(value.length()).setLabel(label).build();
    }

    private void remoteSession(SSLSocket socket) throws IOException {
        socket.startHandshake(); // only a paired certificate gets through
        InputStream in = socket.getInputStream();
        client = socket.getOutputStream();
        // The device info carries fixed values (vendor standin, package standin.tv, version 1.0)
        // beside the given model, where a real box reports its own maker, package and app version.
        DeviceInfo device = DeviceInfo.newBuilder().setModel(model).setVendor("standin").setUnknown1(1).setUnknown2("1")
                .setPackageName("standin.tv").setAppVersion("1.0").build();
        send(RemoteMessage.newBuilder().setConfigure(Configure.newBuilder().setCode1(622).setDeviceInfo(device).build()).build());
        int[] ping = {0};
        ScheduledFuture<?> pinger = pings.scheduleAtFixedRate(() -> {
            PingRequest request = PingRequest.newBuilder().build();
            request.setVal1(++ping[0]);
            RemoteMessage message = RemoteMessage.newBuilder().build();
            message.setPingRequest(request);
            send(message);
        }, PING_EVERY, PING_EVERY, TimeUnit.MILLISECONDS);
        try {
            serve(in);
        } finally {
            pinger.cancel(false);
        }
    }

    private void serve(InputStream in) throws IOException {
        for (RemoteMessage m; (m = RemoteMessage.parseDelimitedFrom(in)) != null; ) {
            switch (m.getRequestCase()) {
                case CONFIGURE -> send(RemoteMessage.newBuilder().setSetActive(SetActive.newBuilder().build()).build());
                case SET_ACTIVE -> log("active " + m.getSetActive().getActive());
                case PING_RESPONSE -> log("pong " + m.getPingResponse().getVal1());
                case KEY_INJECT -> log("key " + m.getKeyInject().getKeyCode() + " " + DIRECTIONS[m.getKeyInject().getDirection() & 3]);
                case APP_LINK_LAUNCH_REQUEST -> log("app " + m.getAppLinkLaunchRequest().getAppLink());
                case IME_BATCH_EDIT -> {
                    ImeBatchEdit edit = m.getImeBatchEdit();
                    ImeBatchEdit.Insert insert = edit.getEdit().getInsert();
                    log("ime " + edit.getImeCounter() + "/" + edit.getFieldCounter() + " '" + insert.getText() + "' at " + insert.getStart());
                }
                default -> log("other " + m.getRequestCase());
            }
        }
    }

    private void pairingSession(SSLSocket socket) throws Exception {
        socket.startHandshake();
        X509Certificate peer = (X509Certificate) socket.getSession().getPeerCertificates()[0];
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        byte[] secret = null;
        for (PoloPairingMessage m; (m = PoloPairingMessage.parseDelimitedFrom(in)) != null; ) {
            PoloPairingMessage reply = PoloPairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessageStatusEnum.STATUS_OK).build();
            switch (m.getRequestCase()) {
                case PAIRING_REQUEST -> {
                    System.out.println("AndroidTvBox: pairing request from '" + m.getPairingRequest().getClientName() + "'");
                    reply.setPairingRequestAck(PoloPairingRequestAck.newBuilder().setServerName("AndroidTvBox").build());
                }
                case OPTIONS -> {
                    PoloOptions.Encoding hex6 = PoloOptions.Encoding.newBuilder()
                            .setType(PoloOptions.Encoding.TypeEnum.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
                    PoloOptions options = PoloOptions.newBuilder().setPreferredRole(PoloOptions.RoleEnum.ROLE_TYPE_INPUT).build();
                    options.addOutputEncodings(hex6);
                    reply = PoloPairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessageStatusEnum.STATUS_OK).setOptions(options).build();
                }
                case CONFIGURATION -> {
                    byte[] nonce = new byte[2];
                    random.nextBytes(nonce);
                    secret = hash(peer, certificate, nonce);
                    code = HexFormat.of().withUpperCase().formatHex(new byte[] {secret[0], nonce[0], nonce[1]});
                    System.out.println("AndroidTvBox: pairing code " + code);
                    reply.setConfigurationAck(PoloConfigurationAck.newBuilder().build());
                }
                case SECRET -> {
                    if (secret == null || !Arrays.equals(secret, m.getSecret().getSecret().toByteArray())) {
                        System.out.println("AndroidTvBox: wrong secret");
                        reply.setStatusValue(PairingMessageStatusEnum.STATUS_BAD_SECRET.getNumber());
                    } else {
                        paired.add(HexFormat.of().formatHex(peer.getEncoded()));
                        System.out.println("AndroidTvBox: paired");
                        PoloSecretAck ack = PoloSecretAck.newBuilder().build();
                        ack.setSecret(ByteString.copyFrom(secret));
                        reply.setSecretAck(ack);
                    }
                }
                default -> reply.setStatusValue(PairingMessageStatusEnum.STATUS_ERROR.getNumber());
            }
            reply.writeDelimitedTo(out);
            out.flush();
        }
    }

    /** SHA-256 over both RSA keys (modulus then exponent, unsigned big-endian) and the nonce. */
    static byte[] hash(X509Certificate client, X509Certificate server, byte[] nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (X509Certificate c : new X509Certificate[] {client, server}) {
            RSAPublicKey key = (RSAPublicKey) c.getPublicKey();
            digest.update(unsigned(key.getModulus()));
            digest.update(unsigned(key.getPublicExponent()));
        }
        digest.update(nonce);
        return digest.digest();
    }

    private static byte[] unsigned(BigInteger n) {
        byte[] b = n.toByteArray();
        int skip = 0;
        while (skip < b.length - 1 && b[skip] == 0) skip++;
        return Arrays.copyOfRange(b, skip, b.length);
    }

    private void send(MessageLite message) {
        OutputStream out = client;
        if (out == null) return;
        synchronized (this) {
            try {
                message.writeDelimitedTo(out);
                out.flush();
            } catch (IOException ex) {
                client = null;
            }
        }
    }

    private void log(String line) {
        received.add(line);
        System.out.println("AndroidTvBox: " + line);
    }

    private interface Session {
        void run(SSLSocket socket) throws Exception;
    }

    private void accept(ServerSocket server, Session session) {
        while (!closed) {
            try {
                Socket s = server.accept();
                open.add(s);
                daemon(() -> {
                    try {
                        session.run((SSLSocket) s);
                    } catch (Exception ex) {
                        if (!closed) System.out.println("AndroidTvBox: session on " + server.getLocalPort() + " ended: " + ex.getMessage());
                    } finally {
                        quietly(s);
                        open.remove(s);
                    }
                }, "AndroidTvBox-session").start();
            } catch (IOException ex) {
                if (!closed) System.out.println("AndroidTvBox: accept: " + ex);
            }
        }
    }

    /** TLS with the box's certificate; the pairing port takes any client certificate, the remote port a paired one. */
    private SSLContext tls(boolean anyClient) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("box", keys.getPrivate(), new char[0], new X509Certificate[] {certificate});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, new char[0]);
        X509TrustManager trust = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (!anyClient && !paired.contains(HexFormat.of().formatHex(chain[0].getEncoded()))) {
                    System.out.println("AndroidTvBox: refused a client certificate that is not paired");
                    throw new CertificateException("not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("server side only");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), new X509TrustManager[] {trust}, null);
        return context;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static void quietly(AutoCloseable c) {
        try {
            if (c != null) c.close();
        } catch (Exception ignored) {
            // closing anyway
        }
    }
}
