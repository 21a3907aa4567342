/*
 * Checks the DeviceIdManager binder plumbing against the local DeviceIdService. It checks that the
 * proxy passes each call and its result through, and that asInterface returns the service itself
 * for its own binder and wraps any other binder. It also checks that a call carrying another
 * interface token ends in SecurityException.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import deviceidservice.DeviceIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdManagerTest {
    private final DeviceIdService service = new DeviceIdService();

    @Test
    public void proxyReachesEachMethodOfTheService() throws Exception {
        DeviceIdManager proxy = new DeviceIdManager.Stub.Proxy(service);
        String pkg = "com.example.app";
        assertEquals(service.getOaid(pkg), proxy.getOaid(pkg));
        assertEquals(service.getAaid(pkg), proxy.getAaid(pkg));
        assertEquals(service.getUdid(pkg), proxy.getUdid(pkg));
        assertEquals(service.getUid(pkg), proxy.getUid(pkg));
        assertEquals(service.getSysId(pkg), proxy.getSysId(pkg));
        assertEquals(service.getVaid(), proxy.getVaid());
        // uid and sysid derive from different kinds, so equal values would mean two methods share
        // one transaction.
        assertNotEquals(proxy.getUid(pkg), proxy.getSysId(pkg));
        assertTrue(proxy.isSupported());
    }

    @Test
    public void asInterfaceUnwrapsOnlyItsOwnInterface() {
        assertNull(DeviceIdManager.Stub.asInterface(null));
        // The service answers its own descriptor locally, so no proxy is made.
        assertSame(service, DeviceIdManager.Stub.asInterface(service));
        // A plain Binder has no local interface, so it is wrapped in a Proxy.
        assertTrue(DeviceIdManager.Stub.asInterface(new Binder()) instanceof DeviceIdManager.Stub.Proxy);
    }

    @Test(expected = SecurityException.class)
    public void anotherDescriptorIsRefused() throws Exception {
        Parcel data = Parcel.obtain();
        // The token differs from the descriptor that the service enforces.
        data.writeInterfaceToken("another.Descriptor");
        data.writeString("com.example.app");
        Parcel reply = Parcel.obtain();
        service.transact(DeviceIdManager.Stub.TRANSACTION_getOaid, data, reply, 0);
        // The SecurityException is expected from transact itself or, if it was written into the
        // reply, from readException once the reply is read from its start.
        reply.setDataPosition(0);
        reply.readException();
    }
}
