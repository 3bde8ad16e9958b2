package com.example.mvvm;

/**
 * These are XML resource IDs, numbered 0 to 3 in name order within the 0x7f15 range.
 */
public final class R$xml {
    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150001;
    public static final int file_provider_paths = 0x7f150002;
    public static final int network_security_config = 0x7f150003;

    private R$xml() {
    }
}
