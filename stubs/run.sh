#!/usr/bin/env bash
# Starts the stand-in for the Firebase Realtime Database (server.js) on localhost:9443.
set -e
cd "$(dirname "$0")"
[ -f localhost.p12 ] || keytool -genkeypair -alias localhost -keyalg RSA -dname CN=localhost -validity 3650 \
  -storetype PKCS12 -keystore localhost.p12 -storepass changeit
npm ci
exec node server.js
