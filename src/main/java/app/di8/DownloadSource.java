/*
 * Enum with two constants whose class AppModules registers as a factory definition.
 */
package app.di8;

public enum DownloadSource {
    SfApk,
    FastDl;
}
