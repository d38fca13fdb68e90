/*
 * Stand-in for the consent SDK's TCFSection (the norrorel SDK classes the project does not hold are
 * not served by the registry): the element type of GPPData.parsedSections; its callers use no members.
 */
package net.norrorel.cm_sdk_android_v3;

public class TCFSection {
}
