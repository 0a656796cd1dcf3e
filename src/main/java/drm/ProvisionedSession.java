package drm;

/** A DRM session waiting on device provisioning, told when provisioning fails (with the error's code). */
public interface ProvisionedSession {
    void onProvisionError(Exception error, int errorCode);
}
