# Unpacks the AARs' classes and writes R with Debian's aapt.
set -e
cd target/aar
mkdir -p ../classes ../gen
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
for j in */classes.jar; do unzip -qo $j -d ../classes; done
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S target/aar/*appcompat*/res -S target/aar/*support-compat*/res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_ \
  --extra-packages android.support.v7.appcompat
