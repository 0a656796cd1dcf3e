/*
 * Declares two abstract queries that gather, as a raw ArrayList, the subtypes available for a base
 * type from a config and a type factory.
 */
package app.jsontype;

import app.config.Config;

import app.type.DownloadItem;

import app.ui3.DownloadStatus;

import java.util.ArrayList;

/**
 * Collects the sub-types available for a base type.
 */
public abstract class SubtypeCollector {
    public abstract ArrayList collectSubtypes(Config config,
                                              DownloadItem typeFactory,
                                              DownloadStatus baseType);

    /**
     * Takes the same three arguments as collectSubtypes.
     */
    public abstract ArrayList collectSubtypesByClass(Config config,
                                                     DownloadItem typeFactory,
                                                     DownloadStatus baseType);
}
