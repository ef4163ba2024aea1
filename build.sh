#!/bin/sh -e
npm i --no-save @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $c/res"
P=
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $c/assets -I target/lib/android-all-* -J target -F target/app.apk --custom-package com.getcapacitor.android --extra-packages $P
javac -d target/classes -cp "target/classes:target/lib/*" $(find src $c/java target -name '*.java')
java -cp "target/classes:target/lib/*:src/test/resources" org.junit.runner.JUnitCore mobile.omnicore.ai.MainActivityTest
