// Stand-in for the pay module's tools (ttpc.com.common_moudle), which is served by no registry:
// the device's own IP address, sent with a pay order.
package ttpc.com.common_moudle.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class Tools {

    /**
     * The first IPv4 address of an interface that is not the loopback; null when there is none.
     */
    public static String getHostIP() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }
}
