// Stand-in for a box's HID player (the foils-HID server over librudp/UDP), run on 127.0.0.1; it logs each HID report it receives.
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

/**
 * librudp server side: answers CONN_REQ with CONN_RSP, acks reliable packets, answers and sends pings,
 * retransmits its own reliable packets and drops a peer silent for 10 s. foils HID side: takes DEVICE_NEW,
 * grabs every report id its descriptor declares, answers DEVICE_CREATED, and records each input report
 * (DATA) as "reportId:hex bytes", e.g. "1:e9 00"; a release is the zero report, "1:00 00".
 */
public class HidPlayer implements AutoCloseable {
    static final int NOOP = 0, CLOSE = 1, CONN_REQ = 2, CONN_RSP = 3, PING = 4, PONG = 5, APP = 0x10;
    static final int RELIABLE = 1, ACK = 2, RETRANSMITTED = 4;
    static final int DEVICE_NEW = 0, DEVICE_DROPPED = 1, DEVICE_CREATED = 2, DATA = 5, GRAB = 6;
    static final long PING_IDLE = 5000, DROP_AFTER = 10000, MAX_RTO = 3000;

    private final int requestedPort;
    private final Map<SocketAddress, Peer> peers = new HashMap<>(); // loop thread only
    private final List<String> reports = new CopyOnWriteArrayList<>(), events = new CopyOnWriteArrayList<>();
    private DatagramSocket sock;
    private Thread thread;
    private volatile boolean closed;

    /** @param port UDP port on 127.0.0.1, 0 for any free one */
    public HidPlayer(int port) {
        this.requestedPort = port;
    }

    public synchronized HidPlayer start() throws IOException {
        if (sock != null) return this;
        sock = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort));
        sock.setSoTimeout(50);
        thread = new Thread(this::loop, "HidPlayer");
        thread.start();
        System.out.println("HidPlayer: listening on udp 127.0.0.1:" + getPort());
        return this;
    }

    public int getPort() {
        return sock.getLocalPort();
    }

    /** Input reports received so far, oldest first. */
    public List<String> reports() {
        return List.copyOf(reports);
    }

    /** Sessions and devices: connected, device new/dropped, closed, dropped. */
    public List<String> events() {
        return List.copyOf(events);
    }

    @Override
    public void close() {
        closed = true;
        if (sock != null) sock.close();
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs on 127.0.0.1:[port] (default 24322) until killed. */
    public static void main(String[] args) throws Exception {
        HidPlayer player = new HidPlayer(args.length > 0 ? Integer.parseInt(args[0]) : 24322).start();
        player.thread.join();
    }

    private void loop() {
        byte[] buf = new byte[4096];
        DatagramPacket p = new DatagramPacket(buf, buf.length);
        while (!closed) {
            try {
                p.setLength(buf.length);
                sock.receive(p);
                receive(p.getSocketAddress(), Arrays.copyOf(buf, p.getLength()));
            } catch (SocketTimeoutException ignored) {
                // time to service
            } catch (IOException ex) {
                if (!closed) System.out.println("HidPlayer: receive: " + ex);
            }
            long now = now();
            peers.values().removeIf(peer -> !peer.service(now));
        }
    }

    private void receive(SocketAddress from, byte[] b) {
        if (b.length < 8) return;
        Peer peer = peers.get(from);
        boolean connReq = b[0] == CONN_REQ && (b[1] & RELIABLE) != 0;
        if (connReq && (peer == null || u16(b, 4) != peer.inRel)) { // a new session, or a client starting over
            peers.put(from, new Peer(from, u16(b, 4)));
        } else if (peer != null) {
            peer.receive(b);
        }
    }

    private void event(SocketAddress from, String what) {
        events.add(what);
        System.out.println("HidPlayer: " + from + " " + what);
    }

    /** One librudp client session. */
    private final class Peer {
        final SocketAddress addr;
        final ArrayDeque<byte[]> sendq = new ArrayDeque<>(); // reliable packets sent, not yet acked
        final Map<Integer, String> devices = new HashMap<>();
        int outRel, outUnrel, outAcked, inRel, inUnrel;
        long lastIn, lastOut, headSent, srtt = 100, rto = baseRto(), sent;
        boolean gone;

        Peer(SocketAddress addr, int connSeq) {
            this.addr = addr;
            outRel = ThreadLocalRandom.current().nextInt(0x10000);
            outAcked = (outRel - 1) & 0xFFFF;
            inRel = connSeq;
            lastIn = now();
            sendUnreliable(CONN_RSP, ByteBuffer.allocate(4).putInt(1).array()); // accepted; acks the CONN_REQ
            event(addr, "connected");
        }

        void receive(byte[] b) {
            int cmd = b[0] & 255, opt = b[1] & 255, rel = u16(b, 4), unrel = u16(b, 6);
            if ((opt & ACK) != 0 && !acked(u16(b, 2))) return; // acks a packet never sent: broken
            lastIn = now();
            boolean reliable = (opt & RELIABLE) != 0, fresh;
            if (reliable) {
                fresh = rel == ((inRel + 1) & 0xFFFF); // a duplicate or a gap is not delivered, only acked
                if (fresh) {
                    inRel = rel;
                    inUnrel = 0;
                }
            } else {
                fresh = rel == inRel && (short) (unrel - inUnrel) > 0;
                if (fresh) inUnrel = unrel;
            }
            long before = sent;
            if (fresh) handle(cmd, opt, Arrays.copyOfRange(b, 8, b.length));
            else if (cmd == CONN_REQ) sendUnreliable(CONN_RSP, ByteBuffer.allocate(4).putInt(1).array()); // ours was lost
            if (reliable && !gone && sent == before) sendUnreliable(NOOP, new byte[0]); // ack at once
        }

        private void handle(int cmd, int opt, byte[] d) {
            switch (cmd) {
                case CLOSE -> {
                    gone = true;
                    event(addr, "closed");
                }
                case PING -> {
                    if ((opt & RETRANSMITTED) == 0) sendUnreliable(PONG, d);
                }
                case PONG -> {
                    if (d.length < 8) return;
                    srtt = (7 * srtt + now() - ByteBuffer.wrap(d).getLong()) / 8;
                    rto = baseRto();
                }
                case NOOP, CONN_REQ, CONN_RSP -> { }
                default -> {
                    if (cmd < APP || d.length < 8) return;
                    ByteBuffer h = ByteBuffer.wrap(d);
                    foils(cmd - APP, h.getInt(0), h.getInt(4), Arrays.copyOfRange(d, 8, d.length));
                }
            }
        }

        private void foils(int cmd, int device, int report, byte[] body) {
            switch (cmd) {
                case DEVICE_NEW -> deviceNew(device, body);
                case DEVICE_DROPPED -> {
                    devices.remove(device);
                    event(addr, "device " + device + " dropped");
                }
                case DATA -> {
                    if (!devices.containsKey(device)) {
                        event(addr, "report " + report + " for unknown device " + device + " ignored");
                        return;
                    }
                    StringJoiner hex = new StringJoiner(" ", report + ":", "");
                    boolean zero = true;
                    for (byte x : body) {
                        hex.add(String.format("%02x", x));
                        zero &= x == 0;
                    }
                    // Each input report is only stored in the list and printed to the console. A
                    // real player would pass reports on to the box's input handling, and nothing
                    // in this stub does that.
                    reports.add(hex.toString());
                    System.out.println("HidPlayer: " + devices.get(device) + " report " + hex + (zero ? " (release)" : ""));
                }
                default -> event(addr, "foils command " + cmd + " ignored");
            }
        }

        /** DEVICE_NEW body: name[64], serial[32], zero u16, version u16, then descriptor, physical and strings offset/size u16 pairs. */
        private void deviceNew(int device, byte[] body) {
            ByteBuffer b = ByteBuffer.wrap(body);
            int off = body.length >= 112 ? b.getShort(100) & 0xFFFF : 0, len = body.length >= 112 ? b.getShort(102) & 0xFFFF : 0;
            if (body.length < 112 || off < 112 || off + len > body.length) {
                event(addr, "malformed DEVICE_NEW ignored");
                return;
            }
            int nameEnd = 0;
            while (nameEnd < 64 && body[nameEnd] != 0) nameEnd++;
            String name = new String(body, 0, nameEnd, StandardCharsets.UTF_8);
            List<Integer> ids = reportIds(Arrays.copyOfRange(body, off, off + len));
            devices.put(device, name);
            event(addr, String.format("device %d new: '%s' v%x.%02x, descriptor %d bytes, reports %s",
                    device, name, body[98] & 255, body[99] & 255, len, ids));
            for (int id : ids) sendReliable(APP + GRAB, header(device, id)); // the player listens to every report
            sendReliable(APP + DEVICE_CREATED, header(device, 0));
        }

        private boolean acked(int ack) {
            if ((short) (ack - outAcked) < 0) return true; // old news
            if ((short) (ack - outRel) > 0) return false;
            outAcked = ack;
            while (!sendq.isEmpty() && (short) (u16(sendq.peek(), 4) - ack) <= 0) {
                sendq.poll();
                headSent = now();
                rto = baseRto(); // progress ends the backoff
            }
            return true;
        }

        private long baseRto() {
            return Math.max(100, Math.min(MAX_RTO, 2 * srtt));
        }

        /** @return false once the session is over */
        boolean service(long now) {
            if (gone) return false;
            if (now - lastIn > DROP_AFTER) {
                event(addr, "dropped: silent for " + DROP_AFTER + " ms");
                return false;
            }
            if (!sendq.isEmpty()) {
                if (now - headSent >= rto) {
                    for (byte[] p : sendq) transmit(p); // go-back-N: the client drops whatever follows a gap
                    headSent = now;
                    rto = Math.min(2 * rto, MAX_RTO);
                }
            } else if (now - lastOut > PING_IDLE) {
                sendReliable(PING, ByteBuffer.allocate(8).putLong(now).array());
            }
            return true;
        }

        private void sendReliable(int cmd, byte[] data) {
            outRel = (outRel + 1) & 0xFFFF;
            outUnrel = 0;
            byte[] p = packet(cmd, RELIABLE, outRel, 0, data);
            if (sendq.isEmpty()) headSent = now();
            sendq.add(p);
            transmit(p);
        }

        private void sendUnreliable(int cmd, byte[] data) {
            outUnrel = (outUnrel + 1) & 0xFFFF;
            transmit(packet(cmd, 0, outRel, outUnrel, data));
        }

        /** Every packet carries the ack of the last in-order reliable packet received. */
        private void transmit(byte[] p) {
            p[1] |= ACK;
            p[2] = (byte) (inRel >> 8);
            p[3] = (byte) inRel;
            try {
                sock.send(new DatagramPacket(p, p.length, addr));
            } catch (IOException ex) {
                if (!closed) System.out.println("HidPlayer: send: " + ex);
            }
            if ((p[1] & RELIABLE) != 0) p[1] |= RETRANSMITTED; // any later copy is a retransmission
            lastOut = now();
            sent++;
        }
    }

    /** Report IDs (global item 0x85) declared by a HID report descriptor. */
    static List<Integer> reportIds(byte[] d) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < d.length; ) {
            int prefix = d[i] & 255;
            if (prefix == 0xFE) { // long item: size, tag, data
                i += 3 + (i + 1 < d.length ? d[i + 1] & 255 : 0);
                continue;
            }
            int size = new int[] {0, 1, 2, 4}[prefix & 3];
            if ((prefix & 0xFC) == 0x84 && size > 0 && i + 1 < d.length) ids.add(d[i + 1] & 255);
            i += 1 + size;
        }
        return ids;
    }

    private static byte[] packet(int cmd, int opt, int rel, int unrel, byte[] data) {
        return ByteBuffer.allocate(8 + data.length).put((byte) cmd).put((byte) opt).putShort((short) 0)
                .putShort((short) rel).putShort((short) unrel).put(data).array();
    }

    private static byte[] header(int device, int report) {
        return ByteBuffer.allocate(8).putInt(device).putInt(report).array();
    }

    private static int u16(byte[] b, int off) {
        return (b[off] & 255) << 8 | b[off + 1] & 255;
    }

    private static long now() {
        return System.nanoTime() / 1_000_000;
    }
}
