package deviceidservice;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.stats.DeviceIdManager;

/**
 * Stand-in for the device's own id service, the remote side of DeviceIdManager, which is not
 * here. Each id is derived from the kind of id and the package name asked for.
 */
public class DeviceIdService extends DeviceIdManager.Stub {
    private static String id(String kind, String packageName) {
        return UUID.nameUUIDFromBytes((kind + "/" + packageName).getBytes(StandardCharsets.UTF_8)).toString();
    }

    @Override
    public String getAaid(String packageName) {
        return id("aaid", packageName);
    }

    @Override
    public String getOaid(String packageName) {
        return id("oaid", packageName);
    }

    @Override
    public String getSysId(String packageName) {
        return id("sysid", packageName);
    }

    @Override
    public String getUdid(String packageName) {
        return id("udid", packageName);
    }

    @Override
    public String getUid(String packageName) {
        return id("uid", packageName);
    }

    @Override
    public String getVaid() {
        return id("vaid", "");
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
