/*
 * Holds integer ids for four XML resources, passed wherever a resource id is required.
 */
package com.dorlarex.wz;

public final class R$xml {

   private R$xml() {}

   public static final int backup_rules = 2132148224;

   public static final int data_extraction_rules = 2132148226;

   public static final int network_security_config = 2132148229;

   public static final int pangle_file_paths = 2132148230;
}
