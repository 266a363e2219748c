#!/bin/sh -e
# Builds the app and runs its test under Robolectric
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/gen && cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res" P=com.getcapacitor.android
for a in deps/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' deps/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I deps/android-all-*.jar $S -A ../src/main/assets -A $C/assets -J gen --custom-package com.getcapacitor.android --extra-packages $P -F res.apk
javac -d classes -cp 'deps/*:classes' $(find gen $C/java ../src -name '*.java')
java -cp 'deps/*:classes:../src/test/resources' org.junit.runner.JUnitCore com.dalveno.jellybean.MainActivityTest
