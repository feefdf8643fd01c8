// Stand-in for the Firebase Realtime Database: firebase-server, in memory, over TLS.
const fs = require('fs');
const https = require('https');
const FirebaseServer = require('firebase-server');

const server = https.createServer({ pfx: fs.readFileSync(__dirname + '/localhost.p12'), passphrase: 'changeit' });
server.listen(9443, 'localhost', () => new FirebaseServer({ server }, 'localhost:9443').setAuthSecret('owner'));
