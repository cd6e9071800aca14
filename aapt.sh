#!/bin/bash
# Unpacks the libraries in target/aar (copied there by the pom): their classes go to target/classes, their
# res/ is mended for Debian's aapt 1 and compiled with the app's res/ into R.java (target/r) and the
# resource apk that Robolectric reads (target/app.ap_); then writes Robolectric's test config.
set -e
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p $T/classes $T/r $T/test-classes/com/android/tools
res=() packages=
for f in $T/aar/*.aar $T/aar/*.jar; do
  case $f in *.jar) (cd $T/classes && unzip -qo $f); continue;; esac
  d=${f%.aar}
  [ -d $d ] || { mkdir $d; (cd $d && unzip -qo $f); sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $d/res/values/values.xml 2>/dev/null || true; sed -i 's/="@id\//="@+id\//g' $d/res/layout*/*.xml 2>/dev/null || true; }
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo $d/classes.jar)
  [ -d $d/res ] && res+=(-S $d/res)
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages ${packages#:} -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.list.word.nbg
END
