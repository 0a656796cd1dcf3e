package drm;

/**
 * A DRM session waiting on device provisioning, told when provisioning fails, with where the error
 * came from (1: the media DRM itself, 3: the provisioning request).
 */
public interface ProvisionedSession {
    void onProvisionError(Exception error, int errorSource);
}
