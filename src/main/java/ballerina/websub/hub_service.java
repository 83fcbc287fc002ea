package ballerina.websub;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Annotation functions of the hub service. Each reads the module variables when it is called, so
 * the configs follow any change made to them after module init.
 */
public class hub_service {

    /**
     * The hub service's config: its base path and its authentication.
     */
    public static MapValue $annot_func$0(Strand $strand) {
        MapValue serviceConfig = commons.newAnnotationMap($strand);
        MapUtils.handleMapStore(serviceConfig, "basePath", ___init.hubBasePath);
        MapUtils.handleMapStore(serviceConfig, "auth", ___init.hubServiceAuth);
        return serviceConfig;
    }

    /**
     * The publish resource's config: its path and its authentication.
     */
    public static MapValue $annot_func$44(Strand $strand) {
        MapValue resourceConfig = commons.newAnnotationMap($strand);
        MapUtils.handleMapStore(resourceConfig, "path", ___init.hubPublishResourcePath);
        MapUtils.handleMapStore(resourceConfig, "auth", ___init.hubPublisherResourceAuth);
        return resourceConfig;
    }

    /**
     * The subscribe resource's config: its path and its authentication.
     */
    public static MapValue $annot_func$45(Strand $strand) {
        MapValue resourceConfig = commons.newAnnotationMap($strand);
        MapUtils.handleMapStore(resourceConfig, "path", ___init.hubSubscriptionResourcePath);
        MapUtils.handleMapStore(resourceConfig, "auth", ___init.hubSubscriptionResourceAuth);
        return resourceConfig;
    }
}
