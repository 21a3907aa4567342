/*
 * Binder IPC contract for asking a remote service for several identifier strings, most of them
 * keyed by a package name, and whether the service supports them. The caller gets a
 * DeviceIdManager from Stub.asInterface. In another process, that is a Proxy that marshals each
 * call into a Parcel and sends it with a numeric transaction code. The receiving Stub's onTransact
 * maps the code back to the abstract method and writes the result into the reply. Proxy writes and
 * Stub reads in the same order, with the same codes and descriptor, so both sides must change
 * together.
 */
package app.stats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdManager extends IInterface {
    String getAaid(String packageName) throws RemoteException;

    String getOaid(String packageName) throws RemoteException;

    String getSysId(String packageName) throws RemoteException;

    String getUdid(String packageName) throws RemoteException;

    String getUid(String packageName) throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdManager {
        /**
         * Interface token that Proxy writes first in every request and Stub checks with
         * enforceInterface; a mismatch makes the call fail before any argument is read.
         */
        private static final String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";
        /**
         * These codes are the wire contract with the remote service, and their order differs from
         * the method order. Renumbering one sends calls to the wrong method on an unchanged remote
         * side. Starting at 1 matches Binder's FIRST_CALL_TRANSACTION.
         */
        public static final int TRANSACTION_getOaid = 1;
        public static final int TRANSACTION_getAaid = 2;
        public static final int TRANSACTION_getUdid = 3;
        public static final int TRANSACTION_getUid = 4;
        public static final int TRANSACTION_getSysId = 5;
        public static final int TRANSACTION_isSupported = 6;
        public static final int TRANSACTION_getVaid = 7;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface on its own binder
         * return it, which asInterface relies on to skip parceling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder belongs to a same-process Stub, it returns
         * that object cast directly, with no Parcel round trip. Otherwise it wraps the binder in a
         * new Proxy, so each call without a local match allocates one.
         */
        public static DeviceIdManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof DeviceIdManager)) {
                return new Proxy(binder);
            }
            return (DeviceIdManager) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Called by Binder with the code sent by Proxy.transact. Each known code is answered in
         * the reply, and returning true marks it handled.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Interface descriptor query
            if (code == INTERFACE_TRANSACTION) {
                // Answers Binder's standard descriptor query without enforceInterface, because
                // that request carries no interface token.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getOaid:
                    // Consumes and checks the token Proxy wrote first; without this step
                    // readString would read the token instead of the package name.
                    data.enforceInterface(DESCRIPTOR);
                    String oaid = getOaid(data.readString());
                    // The no-exception header goes before the result, because Proxy's
                    // readException consumes it before reading the value.
                    reply.writeNoException();
                    reply.writeString(oaid);
                    return true;
                case TRANSACTION_getAaid:
                    data.enforceInterface(DESCRIPTOR);
                    String aaid = getAaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(aaid);
                    return true;
                case TRANSACTION_getUdid:
                    data.enforceInterface(DESCRIPTOR);
                    String udid = getUdid(data.readString());
                    reply.writeNoException();
                    reply.writeString(udid);
                    return true;
                case TRANSACTION_getUid:
                    data.enforceInterface(DESCRIPTOR);
                    String uid = getUid(data.readString());
                    reply.writeNoException();
                    reply.writeString(uid);
                    return true;
                case TRANSACTION_getSysId:
                    data.enforceInterface(DESCRIPTOR);
                    String sysId = getSysId(data.readString());
                    reply.writeNoException();
                    reply.writeString(sysId);
                    return true;
                case TRANSACTION_isSupported:
                    data.enforceInterface(DESCRIPTOR);
                    boolean supported = isSupported();
                    reply.writeNoException();
                    // Parcel has no boolean write here, so true travels as 1 and false as 0; Proxy
                    // treats any nonzero int as true.
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                case TRANSACTION_getVaid:
                    data.enforceInterface(DESCRIPTOR);
                    String vaid = getVaid();
                    reply.writeNoException();
                    reply.writeString(vaid);
                    return true;
                default:
                    // Codes this interface does not define are left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side used when the service lives behind a binder that is not a local Stub; each
         * method is one blocking round trip.
         */
        public static class Proxy implements DeviceIdManager {
            /**
             * Binder of the remote service; every call is sent through it, and asBinder exposes
             * it.
             */
            private IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this object, so asInterface on the result
                // resolves to the same service.
                return this.remote;
            }

            /**
             * Lets callers read the token this proxy sends without reaching into Stub.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public String getOaid(String packageName) throws RemoteException {
                // Both Parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Write order mirrors Stub's read order for this code: the token, then the
                    // package name.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    // Flags 0 makes this a blocking call that waits for the reply rather than a
                    // one-way send.
                    this.remote.transact(Stub.TRANSACTION_getOaid, data, reply, 0);
                    // Rethrows an exception recorded by the remote side; otherwise it consumes the
                    // header that Stub wrote before the result.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getAaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    this.remote.transact(Stub.TRANSACTION_getAaid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getUdid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    this.remote.transact(Stub.TRANSACTION_getUdid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getSysId(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    this.remote.transact(Stub.TRANSACTION_getSysId, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getUid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    this.remote.transact(Stub.TRANSACTION_getUid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // No argument follows the token because Stub reads none for this code.
                    this.remote.transact(Stub.TRANSACTION_isSupported, data, reply, 0);
                    reply.readException();
                    // Decodes Stub's 1/0 encoding; any nonzero value counts as true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // As with isSupported, only the token is sent, because getVaid takes no
                    // package name.
                    this.remote.transact(Stub.TRANSACTION_getVaid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
