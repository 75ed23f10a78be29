/*
 * Contract for fetching a player's meta configuration and for parsing and saving configuration
 * details.
 */
package com.bralanor.service.meta.api;

import com.bralanor.config.ConfigDetails;

public interface MetaService {

	public MetaJsonConfig getMetaConfig(PlayerMetaRequest playerMetaRequest);

    public ParseResponse parseAndSaveConfig(ConfigDetails configDetails);

}
