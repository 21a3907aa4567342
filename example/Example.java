/*
 * Runs the library's three jobs under Robolectric and prints what each returns. It encodes one
 * field into a packet shown as hex, and asks the device id service for every id of two packages
 * through the DeviceIdManager proxy. It then tracks five page visits and reads back the report
 * lines written on the background thread.
 */
import android.content.Context;

import app.stats.DeviceIdManager;
import app.stats.PacketEncoder;
import app.stats.PageTracker;
import app.stats.VersionCode;
import appcontext.AppContextHolder;
import debug.DebugConfig;
import deviceidservice.DeviceIdService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's part: run with mvn -B test -Dtest=Example. It prints what each job gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Field id 1 is written as the two big-endian bytes 00 01 after the type byte.
     */
    private static final VersionCode VISITS = new VersionCode() {
        @Override
        public short getCode() {
            return 1;
        }

        @Override
        public String getLabel() {
            return "visits";
        }
    };

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The holder keeps only the first non-null context, so it must get one before anything
        // reads it; without one, SessionInfo keeps its id in memory alone.
        AppContextHolder.getContext(context);
        DebugConfig.setDebug(true);

        // Traced through ProtocolOutput this gives 08 00 01, then 42 as 00 00 00 2a, then the stop
        // byte 00.
        byte[] bytes = new PacketEncoder().encodeToBytes(out -> {
            out.writeFieldBegin((byte) 8, VISITS);
            out.writeI32(42);
            out.writeFieldStop();
        });
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x ", b));
        }
        System.out.println("packet: " + hex.toString().trim());

        // DeviceIdService derives each id from its kind and the package, so the two packages print
        // different ids.
        DeviceIdManager ids = new DeviceIdManager.Stub.Proxy(new DeviceIdService());
        for (String pkg : new String[]{"com.example.shop", "com.example.news"}) {
            System.out.println(pkg + ": oaid " + ids.getOaid(pkg) + ", aaid " + ids.getAaid(pkg) + ", udid "
                    + ids.getUdid(pkg) + ", uid " + ids.getUid(pkg) + ", sysid " + ids.getSysId(pkg));
        }
        System.out.println("vaid " + ids.getVaid() + ", supported " + ids.isSupported());

        PageTracker tracker = new PageTracker();
        for (String page : new String[]{"home", "search", "product", "cart", "checkout"}) {
            tracker.onPageStart(page);
            Thread.sleep(10);
            tracker.onPageEnd(page);
        }
        // Reports are appended on the dispatcher's thread, so this polls up to 100 times 50 ms,
        // about 5 s; a missing file has length 0.
        File reports = new File(context.getFilesDir(), "stats_reports");
        for (int i = 0; i < 100 && reports.length() == 0; i++) {
            Thread.sleep(50);
        }
        System.out.println("stored reports:");
        // If no report arrived the file may not exist, and the empty list avoids reading it.
        for (String line : reports.exists() ? Files.readAllLines(reports.toPath()) : java.util.List.<String>of()) {
            System.out.println(line);
        }
    }
}
