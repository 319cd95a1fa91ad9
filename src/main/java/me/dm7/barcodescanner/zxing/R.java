package me.dm7.barcodescanner.zxing;

public final class R {
    public static final class attr {
        public static final int borderAlpha=0x7f030046;
        public static final int borderColor=0x7f030047;
        public static final int borderLength=0x7f030048;
        public static final int borderWidth=0x7f030049;
        public static final int cornerRadius=0x7f0300b7;
        public static final int finderOffset=0x7f0300fb;
        public static final int laserColor=0x7f03014b;
        public static final int laserEnabled=0x7f03014c;
        public static final int maskColor=0x7f0301a0;
        public static final int roundedCorner=0x7f0301f6;
        public static final int shouldScaleToFill=0x7f030201;
        public static final int squaredFinder=0x7f030213;
    }
    public static final class color {
        public static final int viewfinder_border=0x7f050085;
        public static final int viewfinder_laser=0x7f050086;
        public static final int viewfinder_mask=0x7f050087;
    }
    public static final class integer {
        public static final int viewfinder_border_length=0x7f09000f;
        public static final int viewfinder_border_width=0x7f090010;
    }
    public static final class styleable {
        public static final int[] BarcodeScannerView=new int[]{0x7f030046, 0x7f030047, 0x7f030048, 0x7f030049, 0x7f0300b7,
                0x7f0300fb, 0x7f03014b, 0x7f03014c, 0x7f0301a0, 0x7f0301f6, 0x7f030201, 0x7f030213};
        public static final int BarcodeScannerView_borderAlpha=0;
        public static final int BarcodeScannerView_borderColor=1;
        public static final int BarcodeScannerView_borderLength=2;
        public static final int BarcodeScannerView_borderWidth=3;
        public static final int BarcodeScannerView_cornerRadius=4;
        public static final int BarcodeScannerView_finderOffset=5;
        public static final int BarcodeScannerView_laserColor=6;
        public static final int BarcodeScannerView_laserEnabled=7;
        public static final int BarcodeScannerView_maskColor=8;
        public static final int BarcodeScannerView_roundedCorner=9;
        public static final int BarcodeScannerView_shouldScaleToFill=10;
        public static final int BarcodeScannerView_squaredFinder=11;
    }
}
