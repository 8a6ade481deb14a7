// Stand-in for the parts of the device's package manager that Robolectric cannot run, so that the
// framework's own PackageManager.getPackageArchiveInfo reads an APK's package name and signing certificates:
// - MappedRead: the signature verifier's memory-mapped reads of the APK (MemoryMappedFileDataSource builds a
//   java.nio.DirectByteBuffer itself, which the JVM refuses); the same bytes are read from the file.
// - Signers: Robolectric's SigningInfo shadow answers only what a test set on it; a SigningInfo that the
//   framework built from an APK answers with the signers it read.
// The host applies them (@Config(shadows = {PackageArchiveStandIn.MappedRead.class,
// PackageArchiveStandIn.Signers.class})) and records the installed app's signers, never the app.
package com.bravolix.nodeapp.host;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Shadows;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

public final class PackageArchiveStandIn {
    private PackageArchiveStandIn() {
    }

    /** An APK's signers, as the package manager reads them. */
    public static Signature[] signersOf(Application app, String apk) {
        PackageInfo archive = app.getPackageManager().getPackageArchiveInfo(apk, PackageManager.GET_SIGNING_CERTIFICATES);
        if (archive == null || archive.signingInfo == null) throw new IllegalArgumentException(apk + ": not a signed APK");
        return archive.signingInfo.getApkContentsSigners();
    }

    /** As Android records at install: these are the installed app's signers. */
    public static void installedSignedBy(Application app, Signature[] signers) {
        SigningInfo info = new SigningInfo();
        Shadow.<ShadowSigningInfo>extract(info).setSignatures(signers);
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = info;
    }

    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static class MappedRead {
        @RealObject private Object realSource;

        @Implementation
        protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size)
                throws IOException {
            FileDescriptor fd = ReflectionHelpers.getField(realSource, "mFd");
            long position = ReflectionHelpers.<Long>getField(realSource, "mFilePosition") + offset;
            ByteBuffer bytes = ByteBuffer.allocate(size);
            // not closed: the descriptor belongs to the verifier
            FileInputStream file = new FileInputStream(fd);
            while (bytes.hasRemaining()) {
                if (file.getChannel().read(bytes, position + bytes.position()) < 0) throw new IOException("APK ends early");
            }
            bytes.flip();
            ReflectionHelpers.callInstanceMethod(digester, "consume", ClassParameter.from(ByteBuffer.class, bytes));
        }
    }

    @Implements(SigningInfo.class)
    public static class Signers extends ShadowSigningInfo {
        @RealObject private SigningInfo realInfo;

        private boolean readFromApk() {
            return super.getApkContentsSigners() == null && ReflectionHelpers.getField(realInfo, "mSigningDetails") != null;
        }

        @Implementation
        @Override
        protected boolean hasMultipleSigners() {
            return readFromApk() ? reflector(Real.class, realInfo).hasMultipleSigners() : super.hasMultipleSigners();
        }

        @Implementation
        @Override
        protected boolean hasPastSigningCertificates() {
            return readFromApk() ? reflector(Real.class, realInfo).hasPastSigningCertificates() : super.hasPastSigningCertificates();
        }

        @Implementation
        @Override
        protected Signature[] getSigningCertificateHistory() {
            return readFromApk() ? reflector(Real.class, realInfo).getSigningCertificateHistory() : super.getSigningCertificateHistory();
        }

        @Implementation
        @Override
        protected Signature[] getApkContentsSigners() {
            return readFromApk() ? reflector(Real.class, realInfo).getApkContentsSigners() : super.getApkContentsSigners();
        }

        @ForType(SigningInfo.class)
        interface Real {
            @Direct boolean hasMultipleSigners();

            @Direct boolean hasPastSigningCertificates();

            @Direct Signature[] getSigningCertificateHistory();

            @Direct Signature[] getApkContentsSigners();
        }
    }
}
