# Unpacks the AARs' classes and links the resources with Debian's aapt, writing R.
set -e
cd target/aar
mkdir -p ../classes ../gen
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
for j in */classes.jar; do unzip -qo $j -d ../classes; done
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S target/aar/com.android.support.appcompat-v7-28.0.0/res -S target/aar/com.android.support.support-compat-28.0.0/res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_ \
  --extra-packages android.support.v7.appcompat
