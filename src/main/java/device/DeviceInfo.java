package device;

import android.net.Uri;

/**
 * An Android TV box found on the network: its advertised name and the address of its remote
 * service (the pairing service listens on the next port).
 */
public class DeviceInfo {
    private final String name;
    private final Uri uri;

    public DeviceInfo(String name, String host, int port) {
        this.name = name;
        String address = host.contains(":") ? "[" + host + "]" : host; // IPv6
        this.uri = new Uri.Builder().scheme("tcp").encodedAuthority(address + ":" + port).build();
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return name + " (" + uri.getEncodedAuthority() + ")";
    }
}
