// Stand-in for the Appodeal SDK's device data provider (no registry serves it): the device data
// (a DeviceData) and application data (an ApplicationData) that analytics events carry.
package data;

public final class DeviceDataProvider {
    public final Object deviceData;
    public final Object applicationData;

    public DeviceDataProvider(Object deviceData, Object applicationData) {
        this.deviceData = deviceData;
        this.applicationData = applicationData;
    }
}
